/*
 * Runnable tied to one ResetPasswordActivity given at construction; run takes no data of its own
 * beyond that activity and is declared native.
 */
package app.login;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordRunnable implements Runnable {
    public final ResetPasswordActivity activity;

    static {
        // Runs once at class load, before any instance exists.
        NativeUtil.classes2Ini0(507);
    }

    public ResetPasswordRunnable(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
