/*
 * StringCallback that holds another StringCallback. Its onResult is native, so how the held
 * callback sees the flag and message is decided in native code.
 */
package app.config;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class CallbackWrapper implements StringCallback {
    public final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(672);
    }

    public CallbackWrapper(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
