package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import io.AudioBuffer;
import io.ForwardingSource;
import io.Source;

class CountingSource extends ForwardingSource {
    long bytesRead;
    final ApiClient.ProgressResponseBody body;

    static {
        NativeUtil.classes2Ini0(1534);
    }

    CountingSource(final ApiClient.ProgressResponseBody body, final Source source) {
        super(source);
        this.bytesRead = 0L;
        this.body = body;
    }

    @Override
    public native long read(final AudioBuffer sink, final long byteCount) throws IOException;

    
}
