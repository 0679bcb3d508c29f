/*
 * Reports an OkHttp call made by an ApiClient to a StringCallback. Both outcome methods are native
 * and use the callback stored at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$6 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ StringCallback val$callback;

    static {
        NativeUtil.classes2Ini0(53);
    }

    /**
     * Reached when the call failed before any response.
     */
    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    /**
     * Reached for every received response, whatever its HTTP status.
     */
    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The callback cannot change after this point.
     */
    ApiClient$6(ApiClient apiClient, StringCallback stringCallback) {
        this.this$0 = apiClient;
        this.val$callback = stringCallback;
    }
}
