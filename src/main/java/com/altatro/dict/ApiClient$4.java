/*
 * Receives an OkHttp call outcome and reports it to a DataCallback. The native methods get the
 * result, and three static helpers each make one call on the callback: a parsed
 * GoldExchangeResponse, an HTTP error, or a transport failure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.GoldExchangeResponse;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$4 implements Callback {
    final /* synthetic */ ApiClient this$0;
    final /* synthetic */ DataCallback val$callback;

    static {
        NativeUtil.classes2Ini0(60);
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;

    ApiClient$4(ApiClient apiClient, DataCallback dataCallback) {
        this.this$0 = apiClient;
        this.val$callback = dataCallback;
    }

    /**
     * The HTTP status becomes the failure code and the message is wrapped in a new IOException.
     * For example, a 404 with message m gives onFailure(404, IOException(m)).
     */
    public static void notifyHttpError(DataCallback dataCallback, Response apiResponse, String message) {
        dataCallback.onFailure(apiResponse.code(), new IOException(message));
    }

    public static void notifyResult(DataCallback dataCallback, GoldExchangeResponse response) {
        dataCallback.onResult(response);
    }

    /**
     * Passes -1 instead of a status from apiResponse.code(), so the receiver can tell this path
     * apart from notifyHttpError.
     */
    public static void notifyFailure(DataCallback dataCallback, IOException e) {
        dataCallback.onFailure(-1, e);
    }
}
