package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ValueCallback2;

import net.ApiResponse;
import net.Cancellable;
import net.Callback;

class ConfigCallbackTwo implements Callback {
    final ApiClient client;
    final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(884);
    }

    ConfigCallbackTwo(final ApiClient client, final ValueCallback2 callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Cancellable call, final IOException e);

    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;
}
