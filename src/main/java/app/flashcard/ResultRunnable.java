/*
 * Runnable that stores a ValueCallback2 together with a forceRefresh flag, so its native run
 * method can use both when it runs.
 */
package app.flashcard;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

public final class ResultRunnable implements Runnable {
    public final ValueCallback2 callback;
    public final boolean forceRefresh;

    static {
        NativeUtil.classes2Ini0(1257);
    }

    public ResultRunnable(ValueCallback2 callback, boolean forceRefresh) {
        this.callback = callback;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final native void run();
}
