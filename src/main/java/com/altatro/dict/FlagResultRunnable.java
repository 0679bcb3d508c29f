/*
 * Carries a StringCallback, a success flag and a message string inside a Runnable whose run() is
 * native, so all three can be posted to another thread.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class FlagResultRunnable implements Runnable {
    @Override
    native public final void run();
    public final StringCallback callback;
    public final boolean success;
    public final String message;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(1601);
    }

    /**
     * The flag and message have the same types as the two arguments that StringCallback.onResult
     * takes in LocalPageLoader.
     */
    public FlagResultRunnable(StringCallback callback, boolean success, String message) {
        this.callback = callback;
        this.success = success;
        this.message = message;
    }
}
