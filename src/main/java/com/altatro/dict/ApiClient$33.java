/*
 * Reports the result of an OkHttp call tied to a target File through a ValueCallback2 as a success
 * flag and a string. The native onFailure and onResponse sit beside static helpers that take the
 * callback as a parameter and build the report. Success reports the file's absolute path. HTTP
 * problems report the status code joined to the response message. I/O failures report the
 * exception text.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.io.IOException;

import app.crypto.CipherUtil;

import app.callback.ValueCallback2;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$33 implements Callback {
    final ApiClient client;
    final ValueCallback2 callback;
    /**
     * The file passed to the constructor, whose absolute path notifySuccess reports.
     */
    final File file;

    static {
        NativeUtil.classes2Ini0(5);
    }

    ApiClient$33(ApiClient client, ValueCallback2 valueCallback2, File file2) {
        this.client = client;
        this.callback = valueCallback2;
        this.file = file2;
    }

    /**
     * Reports true with the absolute path, so the receiver gets a full location even when the File
     * was built from a relative path.
     */
    public static void notifySuccess(ValueCallback2 valueCallback, File target) {
        valueCallback.onResult(true, target.getAbsolutePath());
    }

    /**
     * Reports false with code, the CipherUtil.decrypt string, then message; for 404 with message
     * "Not Found" the text starts "404" and ends "Not Found".
     */
    public static void notifyHttpError(ValueCallback2 valueCallback, Response response) {
        valueCallback.onResult(false,
                response.code() + CipherUtil.decrypt(new byte[]{},
                new byte[]{}) + response.message());
    }

    /**
     * Reports false with the exception's toString, which includes its class name and any message.
     */
    public static void notifyIoFailure(ValueCallback2 valueCallback, IOException e) {
        valueCallback.onResult(false, e.toString());
    }

    /**
     * Builds the same string as notifyHttpError: code, the decrypted string, then the response
     * message, all with a false flag.
     */
    public static void notifyResponseError(ValueCallback2 valueCallback, Response response) {
        valueCallback.onResult(false,
                response.code() + CipherUtil.decrypt(new byte[]{},
                new byte[]{}) + response.message());
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
