package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.api.ApiResponse;

public final class DualTaskRunnable implements Runnable {

    public final DataCallback source;

    public final ApiResponse callback;

    static {
        NativeUtil.classes2Ini0(555);
    }

    public DualTaskRunnable(DataCallback source, ApiResponse callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
