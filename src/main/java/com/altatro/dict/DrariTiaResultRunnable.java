/*
 * Bundles a DrariTiaBuilder.DrariTiaCallback listener and a DrariTiaBuilder.DrariTiaResponse into
 * a Runnable with a native run(), so the pair can be queued and handled later.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;


public final class DrariTiaResultRunnable implements Runnable {
    @Override
    native public final void run();
    public final DrariTiaBuilder.DrariTiaCallback listener;
    public final DrariTiaBuilder.DrariTiaResponse response;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(339);
    }

    /**
     * The listener and response are kept exactly as passed and cannot be replaced afterwards.
     */
    public DrariTiaResultRunnable(DrariTiaBuilder.DrariTiaCallback listener, DrariTiaBuilder.DrariTiaResponse response) {
        this.listener = listener;
        this.response = response;
    }
}
