/*
 * Runnable bound to a WifiTransferActivity; run is native, and the static block executes once,
 * when the class is first initialized.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WifiTransferActivity;

public final class WifiTransferRunnable implements Runnable {

    public final WifiTransferActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(393);
    }

    public WifiTransferRunnable(WifiTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
