/*
 * okio ForwardingSource that wraps a Source for an ApiClient.ProgressResponseBody, keeping that
 * body and a bytesRead field for its native read override.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class CountingSource extends ForwardingSource {
    long bytesRead;
    final ApiClient.ProgressResponseBody body;

    static {
        NativeUtil.classes2Ini0(1534);
    }

    CountingSource(final ApiClient.ProgressResponseBody body, final Source source) {
        super(source);
        // Each instance starts its own bytesRead at zero.
        this.bytesRead = 0L;
        this.body = body;
    }

    @Override
    public native long read(final Buffer sink, final long byteCount) throws IOException;

    
}
