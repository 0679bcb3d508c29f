package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.explain.ExplainLoader;

import app.http.ApiError;
import app.http.ApiResponse;
import app.http.Cancellable;
import app.http.Callback;

/**
 * HTTP callback for an ExplainLoader that also carries an ApiError captured at construction,
 * available to both handlers.
 */
class ApiClient$61 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ ApiError val$error;
    final /* synthetic */ ExplainLoader val$loader;

    static {
        NativeUtil.classes2Ini0(284);
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;

    ApiClient$61(ApiClient apiClient, ExplainLoader explainLoader, ApiError apiError) {
        this.this$0 = apiClient;
        this.val$loader = explainLoader;
        this.val$error = apiError;
    }
}
