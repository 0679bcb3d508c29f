/*
 * Implements StringCallback with a boolean and String result, keeping the ApiClient and a second
 * StringCallback; onResult is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ApiClient$31 implements StringCallback {
    final ApiClient client;
    final StringCallback callback;

    static {
        // Called once when the class initializes.
        NativeUtil.classes2Ini0(11);
    }

    ApiClient$31(ApiClient client, StringCallback stringCallback) {
        this.client = client;
        this.callback = stringCallback;
    }

    @Override
    public native void onResult(boolean ok, String str);
}
