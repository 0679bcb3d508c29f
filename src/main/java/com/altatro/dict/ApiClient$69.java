/*
 * OkHttp Callback that reports to a DataCallback. Besides the native overrides it offers two
 * static helpers that turn an OkHttp failure or a finished response into DataCallback calls. The
 * helpers take the callback as an argument and do not read the field.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$69 implements Callback {
    final ApiClient client;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(499);
    }

    ApiClient$69(final ApiClient client, final DataCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * Forwards the exception with code 0. A null callback throws NullPointerException, because
     * nothing is checked here.
     */
    public static void notifyFailure(final DataCallback callback, final IOException e) {
        callback.onFailure(0, e);
    }

    /**
     * isSuccessful is true only for status 200 to 299. For example, status 404 with body "not
     * found" becomes onFailure(0, IOException("not found")), so the body text becomes the
     * exception message.
     */
    public static void deliverResult(final Response response, final DataCallback callback, final String body) {
        if (response.isSuccessful()) {
            callback.onResult(body);
        } else {
            callback.onFailure(0, new IOException(body));
        }
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
