/*
 * Acts as an OkHttp Callback that holds the ApiClient, a Request and a DataCallback, all final and
 * set once in the constructor. OkHttp calls onFailure on I/O errors or cancellation, or onResponse
 * with any status code. Both handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$13 implements Callback {
    final ApiClient client;
    /**
     * The Request object given at construction, kept alongside the Call that OkHttp hands to each
     * handler.
     */
    final Request error;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(23);
    }

    ApiClient$13(ApiClient apiClient, Request apiError, DataCallback dataCallback) {
        this.client = apiClient;
        this.error = apiError;
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
