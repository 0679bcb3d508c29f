/*
 * Bridges a DataCallback of String to a StringCallback captured from the ApiClient call site.
 * onResult receives the text, and onFailure receives a code and an exception. StringCallback takes
 * a boolean flag with a string.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.callback.StringCallback;

class ApiClient$5 implements DataCallback<String> {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ StringCallback val$callback;

    static {
        NativeUtil.classes2Ini0(61);
    }

    /**
     * Native, and given the successful String result.
     */
    @Override
    public native void onResult(String str);

    /**
     * Native, and given the failure code and the exception from the source DataCallback.
     */
    @Override
    public native void onFailure(int i, Exception exception);

    ApiClient$5(ApiClient apiClient, StringCallback stringCallback) {
        this.this$0 = apiClient;
        this.val$callback = stringCallback;
    }
}
