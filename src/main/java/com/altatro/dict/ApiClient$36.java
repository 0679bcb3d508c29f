package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import http.ApiResponse;
import http.Cancellable;
import http.Callback;

class ApiClient$36 implements Callback {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(0);
    }

    ApiClient$36(ApiClient client2) {
        this.client = client2;
    }

    @Override // http.Callback
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override // http.Callback
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;
}
