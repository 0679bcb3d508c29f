/*
 * Delivers one OkHttp call's outcome for an ApiClient to a RequestHandler captured when the
 * request was made. The native methods do the handling, and this class only stores the two
 * references.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RequestHandler;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$41 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ RequestHandler val$handler;

    static {
        NativeUtil.classes2Ini0(34);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    /**
     * Called for every received response, including error statuses, so any status check has to
     * happen inside this method.
     */
    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The client comes first and the handler second, matching how the fields are used.
     */
    ApiClient$41(ApiClient apiClient, RequestHandler requestHandler) {
        this.this$0 = apiClient;
        this.val$handler = requestHandler;
    }
}
