/*
 * Binds a ValueCallback2 to an okhttp3 Response in final fields for the native run(). The static
 * block calls NativeUtil once, at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import okhttp3.Response;

public final class PairedTaskRunnable implements Runnable {

    public final ValueCallback2 task;

    public final Response callback;

    static {
        NativeUtil.classes2Ini0(467);
    }

    public PairedTaskRunnable(ValueCallback2 task, Response callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
