/*
 * Click listener tied to one ResetPasswordActivity given at construction; onClick is declared
 * native, so the handling for the clicked view runs through JNI.
 */
package app.login;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    static {
        // Runs once at class load, before any listener exists.
        NativeUtil.classes2Ini0(323);
    }

    public ResetPasswordClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
