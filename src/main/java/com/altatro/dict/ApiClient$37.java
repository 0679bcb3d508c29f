/*
 * Passes the outcome of an OkHttp call back to its ApiClient. It keeps only a reference to that
 * client, and both outcome methods are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$37 implements Callback {
    final /* synthetic */ ApiClient this$0;

    static {
        // Runs once when the class is initialized, so it always runs before the constructor or
        // either callback method.
        NativeUtil.classes2Ini0(1);
    }

    /**
     * OkHttp calls this when the request could not complete, so no Response is available here.
     */
    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    ApiClient$37(ApiClient apiClient) {
        this.this$0 = apiClient;
    }
}
