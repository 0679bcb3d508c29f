/*
 * Receives a String result, or a status code with an exception, for the ApiClient it holds; both
 * handlers are native methods on a DataCallback<String>.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$1 implements DataCallback<String> {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(305);
    }

    ApiClient$1(ApiClient client2) {
        this.client = client2;
    }

    @Override // app.config.DataCallback
    public native void onResult(String data);

    @Override // app.config.DataCallback
    public native void onFailure(int status, Exception exception);
}
