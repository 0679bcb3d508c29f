package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.http.ApiResponse;
import app.http.Cancellable;
import app.http.Callback;

/**
 * HTTP callback with no per-request state; its only captured reference is the outer ApiClient.
 */
class ApiClient$59 implements Callback {
    final /* synthetic */ ApiClient this$0;

    static {
        NativeUtil.classes2Ini0(289);
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;

    ApiClient$59(ApiClient apiClient) {
        this.this$0 = apiClient;
    }
}
