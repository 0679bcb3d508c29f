/*
 * Runnable that wraps a ResultCallback, so work tied to that callback can be handed to anything
 * that accepts a Runnable; run is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ResultRunnable implements Runnable {
    static {
        NativeUtil.classes3Ini0(115);
    }
    final ResultCallback resultCallback;

    ResultRunnable(final ResultCallback resultCallback){
        this.resultCallback = resultCallback;
    }

    @Override
    public native void run();
}
