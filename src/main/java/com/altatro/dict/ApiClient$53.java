/*
 * A DataCallback for String that stores a target Class and a downstream DataCallback. Its native
 * onResult receives the text, and onFailure receives the code and the exception.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$53 implements DataCallback<String> {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ DataCallback val$callback;
    /**
     * The Class supplied at creation, stored for the native onResult.
     */
    final /* synthetic */ Class val$type;

    static {
        NativeUtil.classes2Ini0(290);
    }

    @Override
    public native void onResult(String str);

    @Override
    public native void onFailure(int i, Exception exception);

    /**
     * The Class argument comes before the callback.
     */
    ApiClient$53(ApiClient apiClient, Class cls, DataCallback dataCallback) {
        this.this$0 = apiClient;
        this.val$type = cls;
        this.val$callback = dataCallback;
    }
}
