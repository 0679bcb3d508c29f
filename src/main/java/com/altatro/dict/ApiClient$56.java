/*
 * An OkHttp callback for a keyed request. It captures a String key, a DataCallback and a boolean
 * force flag from the ApiClient call site, and its native methods receive the outcome while these
 * values stay fixed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$56 implements Callback {
    final /* synthetic */ ApiClient this$0;
    /**
     * The boolean passed last to the constructor.
     */
    final /* synthetic */ boolean val$force;
    final /* synthetic */ DataCallback val$handler;
    /**
     * The String key, captured once, so each request needs its own callback instance.
     */
    final /* synthetic */ String val$key;

    static {
        NativeUtil.classes2Ini0(358);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The argument order is key, callback, flag, which differs from the field declaration order.
     */
    ApiClient$56(ApiClient apiClient, String str, DataCallback dataCallback, boolean z) {
        this.this$0 = apiClient;
        this.val$key = str;
        this.val$handler = dataCallback;
        this.val$force = z;
    }
}
