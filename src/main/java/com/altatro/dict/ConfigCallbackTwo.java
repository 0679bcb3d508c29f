/*
 * OkHttp callback pairing an ApiClient with a ValueCallback2 for its native onFailure and
 * onResponse; OkHttp invokes one of them once per enqueued call.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ValueCallback2;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ConfigCallbackTwo implements Callback {
    final ApiClient client;
    final ValueCallback2 callback;

    static {
        // Runs once when the class loads.
        NativeUtil.classes2Ini0(884);
    }

    ConfigCallbackTwo(final ApiClient client, final ValueCallback2 callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
