/*
 * StringCallback tied to one ResetPasswordActivity given at construction; onResult receives a
 * success flag and a message and is declared native.
 */
package app.login;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordResultCallback implements StringCallback {
    public final ResetPasswordActivity activity;

    static {
        // Runs once at class load, before the first instance is created.
        NativeUtil.classes2Ini0(57);
    }

    public ResetPasswordResultCallback(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
