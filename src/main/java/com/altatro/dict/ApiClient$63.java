/*
 * OkHttp Callback that carries an ApiClient, an OnlineExplainHandler and a Request, all fixed in
 * the constructor. OkHttp calls onFailure when the call cannot complete and onResponse when any
 * HTTP response arrives. Both are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.explain.OnlineExplainHandler;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$63 implements Callback {
    final ApiClient client;
    final OnlineExplainHandler handler;
    final Request error;

    static {
        // Runs once, when the class is first initialized, which always happens before the
        // constructor body executes.
        NativeUtil.classes2Ini0(283);
    }

    ApiClient$63(final ApiClient client, final OnlineExplainHandler handler, final Request error) {
        this.client = client;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * OkHttp calls this for every HTTP status, error codes included, so a 4xx or 5xx arrives here
     * and not in onFailure.
     */
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
