/*
 * OkHttp Callback pairing an ApiClient with a DataCallback. Both ways OkHttp reports the outcome
 * of the call are native methods, and the references stay fixed after construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$79 implements Callback {
    final ApiClient client;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(1476);
    }

    ApiClient$79(final ApiClient client, final DataCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * The ResponseBody here can be consumed only once, so it must be read a single time.
     */
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
