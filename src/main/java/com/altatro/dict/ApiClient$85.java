/*
 * Bridge whose DataCallback<String> side receives a string result or a code and exception, both in
 * native methods. It holds an ApiClient and a StringCallback that takes a boolean and a string.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.callback.StringCallback;

class ApiClient$85 implements DataCallback<String> {
    final ApiClient client;
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(445);
    }

    ApiClient$85(final ApiClient client, final StringCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
