package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import net.ApiResponse;
import net.Cancellable;
import net.Callback;

class ConfigCallbackFour implements Callback {
    final ApiClient client;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(1389);
    }

    ConfigCallbackFour(final ApiClient client, final DataCallback dataCallback) {
        super();
        this.client = client;
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(final Cancellable call, final IOException e);

    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;

    
}
