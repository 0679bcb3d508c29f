/*
 * OkHttp Callback that links an ApiClient to a ProgressCallback. The outcome of the call is
 * handled by the native onFailure and onResponse overrides.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ProgressCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$74 implements Callback {
    final ApiClient client;
    final ProgressCallback callback;

    static {
        NativeUtil.classes2Ini0(634);
    }

    ApiClient$74(final ApiClient client, final ProgressCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * OkHttp invokes this for any HTTP status, so the native code must tell success from error
     * codes itself.
     */
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
