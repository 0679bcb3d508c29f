/*
 * StringCallback bound to one SplashActivity. Its native onResult receives a success flag and a
 * result string for that screen.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class SplashStringCallback implements StringCallback {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(240);
    }

    SplashStringCallback(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String result);
}
