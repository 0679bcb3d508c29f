package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import http.ApiResponse;

public final class ResponseDispatchTask implements Runnable {
    public final DataCallback callback;
    public final ApiResponse response;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(570);
    }

    public ResponseDispatchTask(DataCallback callback, ApiResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final native void run();
}
