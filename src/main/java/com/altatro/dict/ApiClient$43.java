/*
 * Adapts a String-typed DataCallback to another DataCallback and keeps a target Class alongside
 * it. The native onResult gets the text, and onFailure gets the numeric code and the exception.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$43 implements DataCallback<String> {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ DataCallback val$callback;
    /**
     * The Class given at creation, held for the native methods.
     */
    final /* synthetic */ Class val$type;

    static {
        NativeUtil.classes2Ini0(404);
    }

    @Override
    public native void onResult(String str);

    @Override
    public native void onFailure(int i, Exception exception);

    /**
     * The Class argument comes before the callback, which is the reverse of the field declaration
     * order.
     */
    ApiClient$43(ApiClient apiClient, Class cls, DataCallback dataCallback) {
        this.this$0 = apiClient;
        this.val$type = cls;
        this.val$callback = dataCallback;
    }
}
