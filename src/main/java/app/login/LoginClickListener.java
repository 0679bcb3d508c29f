/*
 * Click listener tied to one LoginFragment given at construction; onClick is declared native, so
 * the handling for the clicked view runs through JNI.
 */
package app.login;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    static {
        // Runs once at class load, before any listener exists.
        NativeUtil.classes2Ini0(28);
    }

    public LoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
