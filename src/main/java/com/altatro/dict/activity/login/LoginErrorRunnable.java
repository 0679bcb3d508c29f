/*
 * A Runnable that keeps a LoginWebViewClient and a URL string, both fixed at construction, and
 * does its work in a native run().
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginErrorRunnable implements Runnable {

    final LoginWebViewClient client;
    final String url;

    static {
        NativeUtil.classes2Ini0(689);
    }

    LoginErrorRunnable(LoginWebViewClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public native void run();
}
