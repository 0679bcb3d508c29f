/*
 * Pairs a DataCallback with an IOException in final fields for the native run(). The static block
 * calls NativeUtil once, at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

public final class IoFailureRunnable implements Runnable {

    public final DataCallback source;

    public final IOException error;

    static {
        NativeUtil.classes2Ini0(993);
    }

    public IoFailureRunnable(DataCallback source, IOException error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final native void run();
}
