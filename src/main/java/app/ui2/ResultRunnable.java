/*
 * Runnable pairing a ResourceDownloader.ResultCallback with one result string, both fixed at
 * construction, for a later run; run is a native method.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

class ResultRunnable implements Runnable {
    final ResourceDownloader.ResultCallback callback;
    final String result;

    static {
        NativeUtil.classes2Ini0(776);
    }

    ResultRunnable(final ResourceDownloader.ResultCallback callback, final String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public native void run();
}
