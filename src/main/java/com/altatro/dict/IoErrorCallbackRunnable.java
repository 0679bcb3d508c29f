/*
 * Wraps a ResultCallback and an IOException in a Runnable with a native run(), so an I/O exception
 * can be handed to another thread along with its callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import com.altatro.dict.ResultCallback;

public final class IoErrorCallbackRunnable implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final IOException error;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(1600);
    }

    /**
     * The exception is kept as passed; a null one is stored as null.
     */
    public IoErrorCallbackRunnable(ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }
}
