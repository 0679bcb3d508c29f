/*
 * A RequestBody that wraps another RequestBody together with a ProgressCallback. contentType,
 * contentLength and writeTo are native. The nested ApiClient$55$1 sink points back to this
 * instance while bytes are being written.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.ProgressCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

class ApiClient$55 extends RequestBody {
    final /* synthetic */ RequestBody val$body;
    final /* synthetic */ ProgressCallback val$listener;
    /**
     * A mutable field, unlike the captured ones. It starts null until set.
     */
    private BufferedSink sink;

    static {
        NativeUtil.classes2Ini0(292);
    }

    @Override
    public native MediaType contentType();

    @Override
    public native long contentLength() throws IOException;

    /**
     * OkHttp passes the destination sink here when it sends the request body.
     */
    @Override
    public native void writeTo(BufferedSink bufferedSink) throws IOException;

    /**
     * No ApiClient is captured, so any RequestBody can be wrapped without a client instance.
     */
    ApiClient$55(RequestBody requestBody, ProgressCallback progressCallback) {
        this.val$body = requestBody;
        this.val$listener = progressCallback;
    }
}
