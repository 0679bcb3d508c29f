/*
 * Wraps a sink inside the ApiClient$55 request body. Writes go through the ForwardingSink to the
 * wrapped sink, and two counters track bytes written against a total.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.ForwardingSink;

class ApiClient$55$1 extends ForwardingSink {
    /**
     * Each wrapper instance starts at zero with its own counts, so counts never mix between
     * wrappers.
     */
    long bytesWritten = 0L;
    long totalBytes = 0L;
    final /* synthetic */ ApiClient$55 this$1;

    static {
        NativeUtil.classes2Ini0(1089);
    }

    @Override
    public native void write(Buffer audioBuffer, long j) throws IOException;

    /**
     * The given sink becomes the ForwardingSink delegate that super.write forwards to.
     */
    ApiClient$55$1(ApiClient$55 apiClient$55, Sink fileSink) {
        super(fileSink);
        this.this$1 = apiClient$55;
    }
}
