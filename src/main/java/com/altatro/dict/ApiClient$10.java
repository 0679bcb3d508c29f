/*
 * Passes a DataCallback<String> outcome on toward the StringCallback given at construction,
 * keeping the owning ApiClient as well; onResult and onFailure are native, and the class
 * initializer runs first.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.callback.StringCallback;

class ApiClient$10 implements DataCallback<String> {
    final ApiClient client;
    final StringCallback callback;

    static {
        // Runs once, when the class is initialized, before any instance can exist to receive
        // onResult or onFailure.
        NativeUtil.classes2Ini0(48);
    }

    ApiClient$10(ApiClient client, StringCallback stringCallback) {
        this.client = client;
        this.callback = stringCallback;
    }

    @Override
    public native void onResult(String content);

    @Override
    public native void onFailure(int code, Exception cause);
}
