/*
 * DataCallback<String> wrapper around a downstream DataCallback, without an ApiClient. Its result
 * and failure overrides are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$78 implements DataCallback<String> {
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(495);
    }

    ApiClient$78(final DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
