/*
 * DataCallback for a String, bound to one LoginFragment and a target string fixed at construction.
 * A result arrives at onResult, and a failure arrives at onFailure with an int code and the
 * exception.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class LoginFragment$5 implements DataCallback<String> {

    static {
        NativeUtil.classes2Ini0(1310);
    }

    final LoginFragment fragment;
    final String target;

    LoginFragment$5(final LoginFragment fragment, final String s) {
        this.fragment = fragment;
        this.target = s;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int i, final Exception message);
}
