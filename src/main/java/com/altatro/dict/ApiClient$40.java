/*
 * An OkHttp callback that links an ApiClient to a RequestHandler. The native methods receive
 * either the IOException or the Response, and they can use both fields captured at creation.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.RequestHandler;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$40 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ RequestHandler val$handler;

    static {
        NativeUtil.classes2Ini0(36);
    }

    /**
     * Only reached when no response exists, for example on a connection error, a timeout or a
     * cancellation.
     */
    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * Both references are final after construction, so a callback stays bound to one client and
     * one handler.
     */
    ApiClient$40(ApiClient apiClient, RequestHandler requestHandler) {
        this.this$0 = apiClient;
        this.val$handler = requestHandler;
    }
}
