/*
 * ActionCallback whose field named activity holds a DirectChatFragment; onAction takes an untyped
 * Object and is handled natively.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

import app.action.ActionCallback;

public final class DictActionListener implements ActionCallback {
    public final DirectChatFragment activity;

    static {
        NativeUtil.classes2Ini0(912);
    }

    @Override
    public final native void onAction(final Object action);

    public DictActionListener(final DirectChatFragment activity) {
        this.activity = activity;
    }
}
