/*
 * Click listener bound to one LoginFragment, whose native onClick receives the clicked view.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragment$7 implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(205);
    }

    final LoginFragment fragment;

    LoginFragment$7(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void onClick(View v);
}
