/*
 * Sends an OkHttp outcome to a DataCallback through four static helpers that take the callback as
 * a parameter, alongside native onFailure and onResponse. A result string goes to onResult.
 * Failures go to onFailure with a status code and an exception.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.crypto.CipherUtil;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$34 implements Callback {
    final ApiClient client;
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(6);
    }

    ApiClient$34(ApiClient client, DataCallback dataCallback) {
        this.client = client;
        this.callback = dataCallback;
    }

    /**
     * Uses status 0, which no HTTP response carries, so receivers can tell a transport failure
     * from a server reply.
     */
    public static void notifyIoFailure(DataCallback dataCallback, IOException e) {
        dataCallback.onFailure(0, e);
    }

    /**
     * Passes the real HTTP code, but the exception message comes from CipherUtil.decrypt rather
     * than from the response.
     */
    public static void notifyHttpError(DataCallback dataCallback, Response response) {
        dataCallback.onFailure(response.code(),
                new Exception(CipherUtil.decrypt(new byte[]{},
                new byte[]{})));
    }

    public static void notifyResult(DataCallback dataCallback, String result) {
        dataCallback.onResult(result);
    }

    /**
     * Takes both status and message from the response: a 500 with message "Internal Server Error"
     * becomes onFailure(500, Exception("Internal Server Error")).
     */
    public static void notifyResponseError(DataCallback dataCallback, Response response) {
        dataCallback.onFailure(response.code(), new Exception(response.message()));
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
