/*
 * An OkHttp callback for an ExplainLoader that also keeps a Request, stored under the field name
 * val$error. The native methods receive the call outcome and can use both the loader and that
 * Request.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.explain.ExplainLoader;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$61 implements Callback {
    final /* synthetic */ ApiClient this$0;
    /**
     * The Request given at construction, separate from the Call each method receives.
     */
    final /* synthetic */ Request val$error;
    final /* synthetic */ ExplainLoader val$loader;

    static {
        NativeUtil.classes2Ini0(284);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The loader comes before the request, the reverse of the field declaration order.
     */
    ApiClient$61(ApiClient apiClient, ExplainLoader explainLoader, Request apiError) {
        this.this$0 = apiClient;
        this.val$loader = explainLoader;
        this.val$error = apiError;
    }
}
