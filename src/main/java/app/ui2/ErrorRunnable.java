/*
 * Runnable carrying one ResourceDownloader.ResultCallback to whichever thread runs it; run is a
 * native method.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

class ErrorRunnable implements Runnable {
    final ResourceDownloader.ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(775);
    }

    ErrorRunnable(final ResourceDownloader.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
