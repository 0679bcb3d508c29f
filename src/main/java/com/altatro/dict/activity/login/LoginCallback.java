/*
 * A StringCallback that keeps the LoginWebFragment it was built with and reports a success flag
 * with a message through its native onResult.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class LoginCallback implements StringCallback {

    final LoginWebFragment fragment;

    static {
        NativeUtil.classes2Ini0(44);
    }

    LoginCallback(LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String message);
}
