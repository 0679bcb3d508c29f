/*
 * Touch listener for an ExplainFragment that receives each MotionEvent dispatched to its view. A
 * true result from the native onTouch marks the event consumed, so the view's own onTouchEvent
 * does not run.
 */
package app.dict.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelTouchListener implements View.OnTouchListener {
    public final ExplainFragment host;

    static {
        // Runs once, before any instance is constructed.
        NativeUtil.classes2Ini0(1596);
    }

    public DictPanelTouchListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native boolean onTouch(View v, MotionEvent event);
}
