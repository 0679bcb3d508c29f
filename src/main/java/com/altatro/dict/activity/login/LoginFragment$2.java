/*
 * StringCallback bound to one LoginFragment. onResult receives a success flag and a message, and
 * its native body handles them with that fragment.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class LoginFragment$2 implements StringCallback {

    static {
        NativeUtil.classes2Ini0(1305);
    }

    final LoginFragment fragment;

    LoginFragment$2(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void onResult(final boolean success, final String originMessages);
}
