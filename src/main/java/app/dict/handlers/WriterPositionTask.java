/*
 * Carries a DrariTiaFragment and an int position into a Runnable, so positional work can be
 * deferred.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class WriterPositionTask implements Runnable {
    public final DrariTiaFragment fragment;
    /**
     * Final, so a queued task keeps the position it was created with even if the list changes
     * later.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(881);
    }

    public WriterPositionTask(DrariTiaFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
