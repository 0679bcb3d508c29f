/*
 * Captures an okhttp3 Response, a DataCallback and a String name in final fields for the native
 * run(). The static block calls NativeUtil once, when the class initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import okhttp3.Response;

public final class NamedTaskRunnable implements Runnable {

    public final Response callback;

    public final DataCallback source;

    public final String name;

    static {
        NativeUtil.classes2Ini0(457);
    }

    public NamedTaskRunnable(Response callback, DataCallback source, String name) {
        this.callback = callback;
        this.source = source;
        this.name = name;
    }

    @Override
    public final native void run();
}
