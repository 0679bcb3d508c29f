/*
 * Implements an OkHttp Callback that keeps the ApiClient and a StringCallback. onFailure handles
 * call failures (IOException) and onResponse handles any returned status, both natively, and a
 * StringCallback takes a boolean and a String.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$28 implements Callback {
    final ApiClient client;
    /**
     * The StringCallback stored at construction, fixed for the life of the instance.
     */
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(293);
    }

    ApiClient$28(ApiClient client, StringCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
