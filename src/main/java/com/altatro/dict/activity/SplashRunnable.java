/*
 * Runnable carrying a SplashActivity, so that work posted for later reaches that screen when the
 * native run executes.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashRunnable implements Runnable {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(238);
    }

    SplashRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
