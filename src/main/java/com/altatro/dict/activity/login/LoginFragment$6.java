/*
 * Click listener bound to one LoginFragment, whose native onClick receives the clicked view.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragment$6 implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(213);
    }

    final LoginFragment fragment;

    LoginFragment$6(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void onClick(View v);
}
