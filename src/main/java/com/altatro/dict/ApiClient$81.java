/*
 * DataCallback<String> wrapper that holds an ApiClient and a downstream DataCallback. Both the
 * string result and the (code, exception) failure are handled in native methods.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$81 implements DataCallback<String> {
    final ApiClient client;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(126);
    }

    ApiClient$81(final ApiClient client, final DataCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
