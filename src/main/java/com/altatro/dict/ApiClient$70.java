/*
 * OkHttp Callback that keeps an ApiClient, a key and a value string, a StringCallback and a second
 * StringCallback stored as fallback. All are fixed at construction. Both response and failure
 * handling are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$70 implements Callback {
    final ApiClient client;
    final String key;
    final StringCallback callback;
    final String value;
    final StringCallback fallback;

    static {
        NativeUtil.classes2Ini0(304);
    }

    /**
     * Both callbacks share a type, so the order of arguments alone decides which becomes callback
     * and which becomes fallback.
     */
    ApiClient$70(final ApiClient client, final String key, final StringCallback callback, final String value, final StringCallback fallback) {
        this.client = client;
        this.key = key;
        this.callback = callback;
        this.value = value;
        this.fallback = fallback;
    }

    /**
     * OkHttp reports cancellation, connectivity problems and timeouts through this method.
     */
    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
