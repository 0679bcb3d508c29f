/*
 * An OkHttp callback that carries two DataCallbacks and a deliverOnMain flag. Its native methods
 * get the call outcome and can reach both callbacks and the flag.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$58 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ DataCallback val$callback;
    /**
     * Captured from the first constructor argument after the client.
     */
    final /* synthetic */ boolean val$deliverOnMain;
    final /* synthetic */ DataCallback val$handler;

    static {
        NativeUtil.classes2Ini0(274);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The first DataCallback argument becomes val$callback and the second becomes val$handler.
     * Swapping them at a call site still compiles, because both have the same type.
     */
    ApiClient$58(ApiClient apiClient, boolean z, DataCallback dataCallback, DataCallback dataCallback2) {
        this.this$0 = apiClient;
        this.val$deliverOnMain = z;
        this.val$callback = dataCallback;
        this.val$handler = dataCallback2;
    }
}
