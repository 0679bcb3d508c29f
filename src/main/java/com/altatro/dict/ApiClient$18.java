package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ProgressCallback;

import http.ApiResponse;
import http.Cancellable;
import http.Callback;

class ApiClient$18 implements Callback {
    final ProgressCallback callback;

    static {
        NativeUtil.classes2Ini0(432);
    }

    ApiClient$18(ProgressCallback progressCallback) {
        this.callback = progressCallback;
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;
}
