/*
 * Implements StringCallback with a boolean and String result, storing the ApiClient and a second
 * StringCallback; the single onResult handler is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ApiClient$22 implements StringCallback {
    final ApiClient client;
    final StringCallback callback;

    static {
        // Called once at class initialization.
        NativeUtil.classes2Ini0(1265);
    }

    ApiClient$22(ApiClient client, StringCallback stringCallback) {
        this.client = client;
        this.callback = stringCallback;
    }

    @Override
    public native void onResult(boolean ok, String str);
}
