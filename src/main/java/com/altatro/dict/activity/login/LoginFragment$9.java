/*
 * Focus listener bound to one LoginFragment. Its native onFocusChange receives the view and
 * whether that view has just gained focus.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragment$9 implements View.OnFocusChangeListener {

    static {
        NativeUtil.classes2Ini0(206);
    }

    final LoginFragment fragment;

    LoginFragment$9(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
