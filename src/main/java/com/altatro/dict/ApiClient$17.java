package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import http.ApiResponse;
import http.Cancellable;
import http.Callback;

class ApiClient$17 implements Callback {
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(440);
    }

    ApiClient$17(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;
}
