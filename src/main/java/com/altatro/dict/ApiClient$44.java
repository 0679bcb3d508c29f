package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RequestHandler;

import app.http.ApiResponse;
import app.http.Cancellable;
import app.http.Callback;

/**
 * Response callback reporting to the captured RequestHandler, with the outer ApiClient also in
 * reach.
 */
class ApiClient$44 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ RequestHandler val$handler;

    static {
        NativeUtil.classes2Ini0(392);
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;

    ApiClient$44(ApiClient apiClient, RequestHandler requestHandler) {
        this.this$0 = apiClient;
        this.val$handler = requestHandler;
    }
}
