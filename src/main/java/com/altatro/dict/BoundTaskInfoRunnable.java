/*
 * Bundles a ValueCallback2 and an okhttp3 Response into final fields for the native run(). The
 * static block calls NativeUtil once, when the class initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import okhttp3.Response;

public final class BoundTaskInfoRunnable implements Runnable {

    public final ValueCallback2 task;

    public final Response callback;

    static {
        NativeUtil.classes2Ini0(1054);
    }

    public BoundTaskInfoRunnable(ValueCallback2 task, Response callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
