/*
 * Pairs a DataCallback with an okhttp3 Response in final fields for the native run(). The static
 * block calls NativeUtil once, at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import okhttp3.Response;

public final class DualTaskRunnable implements Runnable {

    public final DataCallback source;

    public final Response callback;

    static {
        NativeUtil.classes2Ini0(555);
    }

    public DualTaskRunnable(DataCallback source, Response callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
