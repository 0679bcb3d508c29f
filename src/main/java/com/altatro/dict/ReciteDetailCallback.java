package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import http.ApiResponse;
import http.Cancellable;
import http.Callback;

class ReciteDetailCallback implements Callback {
    final DictApi api;
    final DataCallback callback;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1543);
    }

    ReciteDetailCallback(final DictApi api, final DataCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public native void onFailure(Cancellable call, IOException e);

    @Override
    public native void onResponse(Cancellable call, ApiResponse responseBody);
}
