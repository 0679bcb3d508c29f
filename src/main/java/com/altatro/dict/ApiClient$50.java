/*
 * An OkHttp callback that reports an ApiClient request to a StringCallback. The native onFailure
 * and onResponse receive the outcome, and the captured callback is their only link to the caller.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$50 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ StringCallback val$callback;

    static {
        NativeUtil.classes2Ini0(1368);
    }

    /**
     * Called when the request ends without a response.
     */
    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    /**
     * Called once for a received response of any status.
     */
    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The StringCallback is fixed at construction.
     */
    ApiClient$50(ApiClient apiClient, StringCallback stringCallback) {
        this.this$0 = apiClient;
        this.val$callback = stringCallback;
    }
}
