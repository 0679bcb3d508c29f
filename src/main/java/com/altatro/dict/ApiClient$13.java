package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import http.ApiError;
import http.ApiResponse;
import http.Cancellable;
import http.Callback;

class ApiClient$13 implements Callback {
    final ApiClient client;
    final ApiError error;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(23);
    }

    ApiClient$13(ApiClient apiClient, ApiError apiError, DataCallback dataCallback) {
        this.client = apiClient;
        this.error = apiError;
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;
}
