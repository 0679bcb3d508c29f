/*
 * A Runnable that keeps only a LoginWebViewClient, set once in the constructor, and does its work
 * in a native run().
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFinishRunnable implements Runnable {

    final LoginWebViewClient client;

    static {
        NativeUtil.classes2Ini0(691);
    }

    LoginFinishRunnable(LoginWebViewClient client) {
        this.client = client;
    }

    @Override
    public native void run();
}
