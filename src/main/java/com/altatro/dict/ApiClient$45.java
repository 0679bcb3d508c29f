/*
 * An ApiClient's callback for one request, carrying a RequestHandler. OkHttp calls the native
 * onFailure or onResponse, and the two final fields give those methods the client and the handler.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RequestHandler;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$45 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ RequestHandler val$handler;

    static {
        // Runs once during class initialization, ahead of any construction.
        NativeUtil.classes2Ini0(276);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The handler is fixed here, so a new instance is needed for each handler.
     */
    ApiClient$45(ApiClient apiClient, RequestHandler requestHandler) {
        this.this$0 = apiClient;
        this.val$handler = requestHandler;
    }
}
