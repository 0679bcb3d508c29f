/*
 * Wraps one ValueCallback2 for the native run(). The static block calls NativeUtil once, before
 * any instance exists.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

public final class BoundTaskRunnable implements Runnable {

    public final ValueCallback2 task;

    static {
        NativeUtil.classes2Ini0(1125);
    }

    public BoundTaskRunnable(ValueCallback2 task) {
        this.task = task;
    }

    @Override
    public final native void run();
}
