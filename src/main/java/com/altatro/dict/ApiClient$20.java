/*
 * Implements StringCallback, taking a boolean and a String and holding another StringCallback plus
 * the ApiClient; onResult is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ApiClient$20 implements StringCallback {
    final ApiClient client;
    final StringCallback callback;

    static {
        // Runs once on class initialization.
        NativeUtil.classes2Ini0(1330);
    }

    ApiClient$20(ApiClient client, StringCallback stringCallback) {
        this.client = client;
        this.callback = stringCallback;
    }

    @Override
    public native void onResult(boolean ok, String str);
}
