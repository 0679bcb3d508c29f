/*
 * OkHttp Callback that holds an ApiClient, a key and a value string, a boolean flag and a
 * StringCallback. All are captured at construction and never reassigned because every field is
 * final. How each is used is decided by the native callbacks.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$65 implements Callback {
    final ApiClient client;
    final String key;
    final boolean force;
    final StringCallback callback;
    final String value;

    static {
        NativeUtil.classes2Ini0(287);
    }

    /**
     * Stores the five arguments as given, with no null checks or copying at this point.
     */
    ApiClient$65(final ApiClient client, final String key, final boolean force, final StringCallback callback, final String value) {
        this.client = client;
        this.key = key;
        this.force = force;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * Reached for any HTTP status, so a non-2xx response comes here as well.
     */
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
