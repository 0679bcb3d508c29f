/*
 * Receives a String-typed DataCallback result and holds a target Class and another DataCallback
 * for its native methods. The success path gets the raw text, and the failure path gets a code and
 * an exception.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$51 implements DataCallback<String> {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ DataCallback val$callback;
    final /* synthetic */ Class val$type;

    static {
        NativeUtil.classes2Ini0(291);
    }

    /**
     * Receives the String result delivered to this adapter.
     */
    @Override
    public native void onResult(String str);

    @Override
    public native void onFailure(int i, Exception exception);

    /**
     * The type comes before the callback, the reverse of the field order.
     */
    ApiClient$51(ApiClient apiClient, Class cls, DataCallback dataCallback) {
        this.this$0 = apiClient;
        this.val$type = cls;
        this.val$callback = dataCallback;
    }
}
