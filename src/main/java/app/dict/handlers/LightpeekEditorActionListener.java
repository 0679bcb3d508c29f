/*
 * Editor action listener for a LightpeekActivity. TextView calls it when an IME action or Enter
 * occurs: actionId names the action, event may be null, and a true return marks the action
 * handled.
 */
package app.dict.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekEditorActionListener implements TextView.OnEditorActionListener {
    public final LightpeekActivity host;

    static {
        // Runs once, before any instance exists.
        NativeUtil.classes2Ini0(582);
    }

    public LightpeekEditorActionListener(LightpeekActivity host) {
        this.host = host;
    }

    @Override
    public final native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
