/*
 * Completes one request for an ApiClient and reports it to a caller's RequestHandler. Both fields
 * are set in the constructor and never change, so every outcome of the call reaches the same
 * client and handler.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RequestHandler;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$39 implements Callback {
    final /* synthetic */ ApiClient this$0;
    /**
     * The caller's handler, captured once when this callback is created.
     */
    final /* synthetic */ RequestHandler val$handler;

    static {
        NativeUtil.classes2Ini0(3);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    ApiClient$39(ApiClient apiClient, RequestHandler requestHandler) {
        this.this$0 = apiClient;
        this.val$handler = requestHandler;
    }
}
