/*
 * An OkHttp callback that hands an ApiClient request's outcome to an IndexListLoader. Its native
 * onFailure and onResponse can reach the client and the loader through two final fields.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.explain.IndexListLoader;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$57 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ IndexListLoader val$loader;

    static {
        NativeUtil.classes2Ini0(288);
    }

    /**
     * Reached only when no response was received.
     */
    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    /**
     * Called for any HTTP status; the response body stays open until it is consumed or closed.
     */
    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The loader is bound here for this one call.
     */
    ApiClient$57(ApiClient apiClient, IndexListLoader indexListLoader) {
        this.this$0 = apiClient;
        this.val$loader = indexListLoader;
    }
}
