/*
 * Runnable holding a SplashActivity and a delay. initialDelay keeps the constructor value fixed,
 * while delay is a mutable copy that run can change between calls.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class CountdownRunnable implements Runnable {
    final SplashActivity activity;
    final int initialDelay;
    int delay;

    static {
        NativeUtil.classes2Ini0(244);
    }

    CountdownRunnable(final SplashActivity activity, final int delay) {
        this.activity = activity;
        this.initialDelay = delay;
        this.delay = delay;
    }

    @Override
    public native void run();
}
