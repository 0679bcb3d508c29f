/*
 * Reports one OkHttp request through two channels. A DataCallback receives raw body text or
 * numeric failure codes, and a ValueCallback2 receives a DrariTiaBuilder.DrariTiaResponse; the
 * object also keeps an int request code. The native onFailure and onResponse work together with
 * the static helpers, and each helper makes exactly one call on one of the callbacks.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import app.callback.ValueCallback2;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$52 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ DataCallback val$callback;
    final /* synthetic */ int val$requestCode;
    final /* synthetic */ ValueCallback2 val$valueCallback;

    static {
        NativeUtil.classes2Ini0(33);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    /**
     * The two callbacks sit on either side of the request code in the argument list, so their
     * order at call sites matters.
     */
    ApiClient$52(ApiClient apiClient, DataCallback dataCallback, int i, ValueCallback2 valueCallback2) {
        this.this$0 = apiClient;
        this.val$callback = dataCallback;
        this.val$requestCode = i;
        this.val$valueCallback = valueCallback2;
    }

    /**
     * Identical in effect to deliverResponse: the flag is true and the response is passed on
     * unchanged.
     */
    public static void notifyResponse(ValueCallback2 valueCallback2, DrariTiaBuilder.DrariTiaResponse response) {
        valueCallback2.onResult(true, response);
    }

    /**
     * Uses the fixed code 1102, while notifyNetworkFailure uses 1101, so a receiver can tell these
     * two failure paths apart by code alone.
     */
    public static void notifyError(DataCallback dataCallback, Exception e) {
        dataCallback.onFailure(1102, e);
    }

    /**
     * The flag is still true. The missing result shows only as the null second argument, so
     * receivers must check it before use.
     */
    public static void notifyEmptyResult(ValueCallback2 valueCallback2) {
        valueCallback2.onResult(true, null);
    }

    public static void deliverResponse(ValueCallback2 valueCallback2, DrariTiaBuilder.DrariTiaResponse response) {
        valueCallback2.onResult(true, response);
    }

    /**
     * Uses the fixed code 1101 for an IOException raised on the network path.
     */
    public static void notifyNetworkFailure(DataCallback dataCallback, IOException e) {
        dataCallback.onFailure(1101, e);
    }

    /**
     * body().string() reads the whole body into memory and consumes it, so notifyBody and
     * notifyHttpError cannot both read the same response.
     */
    public static void notifyBody(DataCallback dataCallback, Response apiResponse) throws IOException {
        dataCallback.onResult(apiResponse.body().string());
    }

    /**
     * The error body text becomes the exception message and apiResponse.code() becomes the code.
     * For example, a 500 with body "oops" gives onFailure(500, IOException("oops")).
     */
    public static void notifyHttpError(DataCallback dataCallback, Response apiResponse) throws IOException {
        dataCallback.onFailure(apiResponse.code(), new IOException(apiResponse.body().string()));
    }
}
