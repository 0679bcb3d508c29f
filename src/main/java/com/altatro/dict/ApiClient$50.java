package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import app.http.ApiResponse;
import app.http.Cancellable;
import app.http.Callback;

/**
 * HTTP callback whose outcomes go to the captured StringCallback, an interface taking a flag and a
 * string.
 */
class ApiClient$50 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ StringCallback val$callback;

    static {
        NativeUtil.classes2Ini0(1368);
    }

    @Override
    public native void onFailure(Cancellable cancellable, IOException iOException);

    @Override
    public native void onResponse(Cancellable cancellable, ApiResponse apiResponse) throws IOException;

    ApiClient$50(ApiClient apiClient, StringCallback stringCallback) {
        this.this$0 = apiClient;
        this.val$callback = stringCallback;
    }
}
