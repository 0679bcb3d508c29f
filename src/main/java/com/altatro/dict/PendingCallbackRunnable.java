/*
 * Runnable carrying a DataCallback and a String key, both public and final, which its native run
 * method receives when the runnable is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class PendingCallbackRunnable implements Runnable {
    public final DataCallback callback;
    public final String key;

    static {
        // Runs once at class load.
        NativeUtil.classes2Ini0(1605);
    }

    public PendingCallbackRunnable(final DataCallback callback, final String key) {
        super();
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final native void run();
}
