/*
 * Runnable pairing an AIChatFragment with an int index; the index is copied at construction, so
 * later changes in the caller don't affect the value this object holds when run executes.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatIndexRunnable implements Runnable {

    public final int index;
    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(903);
    }

    public AIChatIndexRunnable(int index, AIChatFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
