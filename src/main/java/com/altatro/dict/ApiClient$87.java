/*
 * OkHttp Callback that connects an ApiClient with a StringCallback. Both the failure path and the
 * response path are native methods, and the references are final after construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$87 implements Callback {
    final ApiClient client;
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(608);
    }

    ApiClient$87(final ApiClient client, final StringCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * OkHttp calls this when the request fails through cancellation, connectivity or timeout.
     */
    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
