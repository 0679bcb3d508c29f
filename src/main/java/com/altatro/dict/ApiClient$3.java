/*
 * Takes a DataCallback<String> data string or status and exception, holding the ApiClient and
 * another DataCallback; onResult and onFailure are native methods.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$3 implements DataCallback<String> {
    final ApiClient client;
    final DataCallback callback;

    static {
        // Runs once on class initialization, before the constructor is ever used.
        NativeUtil.classes2Ini0(62);
    }

    ApiClient$3(ApiClient client2, DataCallback dataCallback) {
        this.client = client2;
        this.callback = dataCallback;
    }

    @Override // app.config.DataCallback
    public native void onResult(String data);

    @Override // app.config.DataCallback
    public native void onFailure(int status, Exception exception);
}
