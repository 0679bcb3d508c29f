/*
 * An OkHttp interceptor that holds only a ProgressListener and no ApiClient. It can therefore be
 * built without a client instance, and intercept returns the Response for the chain.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;

class ApiClient$47 implements Interceptor {
    final /* synthetic */ ApiClient.ProgressListener val$listener;

    static {
        NativeUtil.classes2Ini0(1258);
    }

    @Override
    public native Response intercept(Interceptor.Chain interceptorChain) throws IOException;

    /**
     * Only the listener is captured.
     */
    ApiClient$47(ApiClient.ProgressListener progressListener) {
        this.val$listener = progressListener;
    }
}
