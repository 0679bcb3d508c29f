/*
 * Holds one IOException for the native run() to act on. NativeUtil is called once, when the class
 * initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

public final class IoErrorRunnable implements Runnable {

    public final IOException error;

    static {
        NativeUtil.classes2Ini0(992);
    }

    public IoErrorRunnable(IOException error) {
        this.error = error;
    }

    @Override
    public final native void run();
}
