/*
 * Pairs a DataCallback with the Exception to hand it, read later by the native run(). NativeUtil
 * is called once, at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class FailureRunnable implements Runnable {

    public final DataCallback source;

    public final Exception error;

    static {
        NativeUtil.classes2Ini0(459);
    }

    public FailureRunnable(DataCallback source, Exception error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final native void run();
}
