package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import net.ApiResponse;
import net.Cancellable;
import net.Callback;

class ConfigCallbackThree implements Callback {
    final ApiClient client;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(1535);
    }

    ConfigCallbackThree(final ApiClient client, final DataCallback callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Cancellable call, final IOException e);

    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;
}
