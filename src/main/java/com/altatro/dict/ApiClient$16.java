/*
 * Handles a DataCallback<String> outcome for an ApiClient while holding a second, untyped
 * DataCallback; the content and failure handlers are both native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$16 implements DataCallback<String> {
    final ApiClient client;
    final DataCallback callback;

    static {
        // Called once during class initialization, before the first instance is created.
        NativeUtil.classes2Ini0(446);
    }

    ApiClient$16(ApiClient client, DataCallback dataCallback) {
        this.client = client;
        this.callback = dataCallback;
    }

    @Override
    public native void onResult(String content);

    @Override
    public native void onFailure(int code, Exception cause);
}
