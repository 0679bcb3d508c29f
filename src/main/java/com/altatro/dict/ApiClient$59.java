/*
 * An OkHttp callback bound only to its ApiClient. The native onFailure and onResponse have no
 * caller-supplied callback to report to, only the client reference.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$59 implements Callback {
    final /* synthetic */ ApiClient this$0;

    static {
        NativeUtil.classes2Ini0(289);
    }

    /**
     * No response is available here.
     */
    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * Only the client is captured.
     */
    ApiClient$59(ApiClient apiClient) {
        this.this$0 = apiClient;
    }
}
