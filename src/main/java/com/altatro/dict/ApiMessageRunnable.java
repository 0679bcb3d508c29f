/*
 * Packages a ResultCallback, an OkHttp Response and a message string into a Runnable whose run()
 * is native, so all three can be posted and handled later on another thread.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ResultCallback;

import okhttp3.Response;

public final class ApiMessageRunnable implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final Response result;
    public final String message;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(986);
    }

    /**
     * Values are stored as given and never checked for null; the final fields keep this one set
     * for the object's life.
     */
    public ApiMessageRunnable(ResultCallback callback, Response result, String message) {
        this.callback = callback;
        this.result = result;
        this.message = message;
    }
}
