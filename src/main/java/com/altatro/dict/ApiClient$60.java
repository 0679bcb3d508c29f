/*
 * A StringCallback tied to an ApiClient and a captured String. Its native onResult gets a boolean
 * flag and a string.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ApiClient$60 implements StringCallback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ String val$value;

    static {
        NativeUtil.classes2Ini0(251);
    }

    @Override
    public native void onResult(boolean z, String str);

    /**
     * Captures the string once, so each value needs its own instance.
     */
    ApiClient$60(ApiClient apiClient, String str) {
        this.this$0 = apiClient;
        this.val$value = str;
    }
}
