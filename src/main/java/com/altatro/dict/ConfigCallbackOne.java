package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import net.ApiResponse;
import net.Cancellable;
import net.Callback;

class ConfigCallbackOne implements Callback {
    final ApiClient client;
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(1536);
    }

    ConfigCallbackOne(final ApiClient client, final StringCallback callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Cancellable call, final IOException e);

    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;

    
}
