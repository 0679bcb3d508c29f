/*
 * Packs a ResultCallback and an IOException into a Runnable with a native run(), ready to be
 * queued on an executor or handler.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import com.altatro.dict.ResultCallback;

public final class IoErrorRunnable2 implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final IOException error;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(1047);
    }

    /**
     * The callback and exception are kept exactly as given, with no validation.
     */
    public IoErrorRunnable2(ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }
}
