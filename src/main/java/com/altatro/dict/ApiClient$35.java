/*
 * Implements an OkHttp Callback that keeps the ApiClient and a RequestHandler, the only callback
 * here built on RequestHandler; OkHttp calls onFailure on I/O errors or onResponse with any
 * status, both native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RequestHandler;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$35 implements Callback {
    final ApiClient client;
    /**
     * Fixed at construction and readable from both handlers.
     */
    final RequestHandler handler;

    static {
        NativeUtil.classes2Ini0(2);
    }

    ApiClient$35(ApiClient client, RequestHandler requestHandler) {
        this.client = client;
        this.handler = requestHandler;
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
