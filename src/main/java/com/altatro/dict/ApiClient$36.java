/*
 * Implements an OkHttp Callback whose only state is the ApiClient, so no caller-supplied callback
 * is stored; onFailure and onResponse are native, and the class initializer runs first.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$36 implements Callback {
    final ApiClient client;

    static {
        // Runs once at class initialization, before any response can arrive.
        NativeUtil.classes2Ini0(0);
    }

    ApiClient$36(ApiClient client2) {
        this.client = client2;
    }

    @Override // http.Callback
    public native void onFailure(Call cancellable, IOException iOException);

    @Override // http.Callback
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
