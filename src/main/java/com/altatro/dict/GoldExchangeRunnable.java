/*
 * Pairs a ResultCallback with a GoldExchangeResponse model inside a Runnable whose run() is
 * native, so the parsed response and its callback can be scheduled together on another thread.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.GoldExchangeResponse;

import com.altatro.dict.ResultCallback;

public final class GoldExchangeRunnable implements Runnable {
    @Override
    native public final void run();
    public final ResultCallback callback;
    public final GoldExchangeResponse response;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(825);
    }

    /**
     * Stores both references as given, with no null check and no copy of the response.
     */
    public GoldExchangeRunnable(ResultCallback callback, GoldExchangeResponse response) {
        this.callback = callback;
        this.response = response;
    }
}
