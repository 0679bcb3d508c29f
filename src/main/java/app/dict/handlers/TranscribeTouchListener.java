/*
 * Native touch handler for one AiTranscribeFragment's views.
 */
package app.dict.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeTouchListener implements View.OnTouchListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1472);
    }

    public TranscribeTouchListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onTouch(View v, MotionEvent event);
}
