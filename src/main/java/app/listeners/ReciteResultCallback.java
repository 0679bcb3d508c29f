/*
 * StringCallback for one ReciteLearningActivity; the native onResult receives a boolean flag and a
 * string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteResultCallback implements StringCallback {
    static {
        NativeUtil.classes3Ini0(470);
    }

    /**
     * Held from construction without a null check, so it stays reachable as long as this callback
     * is.
     */
    public final ReciteLearningActivity activity;

    public ReciteResultCallback(final ReciteLearningActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onResult(final boolean b, final String s);
}
