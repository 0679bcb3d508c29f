/*
 * Runnable that captures an activity, a success flag and a message in final fields at
 * construction, so run, which is declared native, acts on a result fixed before it executes; the
 * fields cannot change between construction and run.
 */
package app.login;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordTask implements Runnable {
    public final ResetPasswordActivity activity;
    public final boolean succeeded;
    public final String message;

    static {
        // Runs once at class load, before the first task is created.
        NativeUtil.classes2Ini0(668);
    }

    public ResetPasswordTask(ResetPasswordActivity activity, boolean succeeded, String message) {
        this.activity = activity;
        this.succeeded = succeeded;
        this.message = message;
    }

    @Override
    public final native void run();
}
