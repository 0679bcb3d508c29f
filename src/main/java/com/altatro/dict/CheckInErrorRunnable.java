/*
 * Captures a ResultCallback, an integer code and an Exception in a Runnable with a native run(),
 * so a code and an exception can be delivered later from another thread.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ResultCallback;

public final class CheckInErrorRunnable implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final int code;
    public final Exception error;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(1604);
    }

    /**
     * The code and exception are kept exactly as passed, so a null exception or a zero code stays
     * as it was given.
     */
    public CheckInErrorRunnable(ResultCallback callback, int code, Exception error) {
        this.callback = callback;
        this.code = code;
        this.error = error;
    }
}
