/*
 * Runnable for an AIChatFragment plus an int position; both are public final fields that any
 * caller can read, and run is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatPendingIndexRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1316);
    }

    public AIChatPendingIndexRunnable(AIChatFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
