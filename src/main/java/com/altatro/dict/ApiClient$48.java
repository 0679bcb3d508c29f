/*
 * An OkHttp interceptor holding an ApiClient and a ProgressListener. The native intercept receives
 * the chain and must return a Response, or throw IOException, for the rest of the chain.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;

class ApiClient$48 implements Interceptor {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ ApiClient.ProgressListener val$listener;

    static {
        NativeUtil.classes2Ini0(1284);
    }

    /**
     * Whatever Response this method returns is what the caller of the chain sees.
     */
    @Override
    public native Response intercept(Interceptor.Chain interceptorChain) throws IOException;

    ApiClient$48(ApiClient apiClient, ApiClient.ProgressListener progressListener) {
        this.this$0 = apiClient;
        this.val$listener = progressListener;
    }
}
