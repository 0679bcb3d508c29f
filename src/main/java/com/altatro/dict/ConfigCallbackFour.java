/*
 * OkHttp callback that stores an ApiClient and a DataCallback for its native onFailure and
 * onResponse, one of which OkHttp invokes once per enqueued call.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ConfigCallbackFour implements Callback {
    final ApiClient client;
    final DataCallback callback;

    static {
        // Static initializer, run once at class load before construction.
        NativeUtil.classes2Ini0(1389);
    }

    ConfigCallbackFour(final ApiClient client, final DataCallback dataCallback) {
        super();
        this.client = client;
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;

    
}
