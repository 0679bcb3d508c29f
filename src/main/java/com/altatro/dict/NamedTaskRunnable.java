package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.api.ApiResponse;

public final class NamedTaskRunnable implements Runnable {

    public final ApiResponse callback;

    public final DataCallback source;

    public final String name;

    static {
        NativeUtil.classes2Ini0(457);
    }

    public NamedTaskRunnable(ApiResponse callback, DataCallback source, String name) {
        this.callback = callback;
        this.source = source;
        this.name = name;
    }

    @Override
    public final native void run();
}
