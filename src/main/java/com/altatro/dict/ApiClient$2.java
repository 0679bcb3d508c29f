/*
 * Implements an OkHttp Callback built with an ApiClient, a boolean and a DataCallback. OkHttp
 * calls onFailure on I/O failure or onResponse with the Response, and both handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$2 implements Callback {
    final ApiClient client;
    final DataCallback callback;
    /**
     * Final and set per instance, so every response this instance handles sees the same value; it
     * is passed second in the constructor, between client and callback.
     */
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(294);
    }

    ApiClient$2(ApiClient client2, boolean z, DataCallback dataCallback) {
        this.client = client2;
        this.flag = z;
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
