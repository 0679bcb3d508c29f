/*
 * Wraps a ResultCallback and an OkHttp Response in a Runnable with a native run(), so the pair can
 * be handed to a handler or executor and acted on later.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ResultCallback;

import okhttp3.Response;

public final class ApiResultNotifier implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final Response result;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(216);
    }

    /**
     * Both arguments are stored as passed, nulls included, and cannot change afterwards.
     */
    public ApiResultNotifier(ResultCallback callback, Response result) {
        this.callback = callback;
        this.result = result;
    }
}
