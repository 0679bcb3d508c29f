/*
 * Focus listener bound to one LoginFragment. Its native onFocusChange receives the view and
 * whether that view has just gained focus.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragment$8 implements View.OnFocusChangeListener {

    static {
        NativeUtil.classes2Ini0(207);
    }

    final LoginFragment fragment;

    LoginFragment$8(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void onFocusChange(View v, boolean b);
}
