/*
 * StringCallback wrapping another StringCallback. Its native onResult receives a success flag and
 * a string parameter named html.
 */
package app.config;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ResultCallbackWrapper implements StringCallback {
    public final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(684);
    }

    public ResultCallbackWrapper(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String html);
}
