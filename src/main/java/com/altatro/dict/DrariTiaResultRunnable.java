package com.altatro.dict;

import androidx.core.app.NativeUtil;

import callback.AiWriterCallback;

public final class DrariTiaResultRunnable implements Runnable {
    @Override
    native public final void run();
    public final AiWriterCallback listener;
    public final DrariTiaBuilder.DrariTiaResponse response;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(339);
    }

    public DrariTiaResultRunnable(AiWriterCallback listener, DrariTiaBuilder.DrariTiaResponse response) {
        this.listener = listener;
        this.response = response;
    }
}
