/*
 * OkHttp Callback that holds an ApiClient and a ValueCallback2. The outcome of the call is handled
 * by the native onFailure and onResponse overrides, and neither field is reassigned.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ValueCallback2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$89 implements Callback {
    final ApiClient client;
    final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(920);
    }

    ApiClient$89(final ApiClient client, final ValueCallback2 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * Any HTTP status reaches this method, so error statuses must be recognized here.
     */
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
