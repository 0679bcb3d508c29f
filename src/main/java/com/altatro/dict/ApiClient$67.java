/*
 * StringCallback adapter that holds an ApiClient and a downstream StringCallback. Its onResult
 * receives a boolean and a string and is a native method.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ApiClient$67 implements StringCallback {
    final ApiClient client;
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(492);
    }

    ApiClient$67(final ApiClient client, final StringCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
