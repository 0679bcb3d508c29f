/*
 * Pairs a ReciteWebFragment with a string captured at construction, and receives action results as
 * an Object through the native onAction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWebFragment;

/**
 * The interface is written with its package because, inside this file, the simple name
 * ActionCallback means this class itself.
 */
public final class ActionCallback implements app.action.ActionCallback {
    static {
        NativeUtil.classes3Ini0(64);
    }

    public final String text;
    public final ReciteWebFragment host;

    public ActionCallback(final ReciteWebFragment host, final String text) {
        super();
        this.host = host;
        this.text = text;
    }

    @Override
    public final native void onAction(final Object o);
}
