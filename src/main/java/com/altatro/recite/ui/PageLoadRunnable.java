/*
 * Runnable that keeps a reference to a ProgressTimerTask in parentTask, and its native run method
 * uses it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class PageLoadRunnable implements Runnable {

    public final ProgressTimerTask parentTask;

    static {
        NativeUtil.classes3Ini0(67);
    }

    public PageLoadRunnable(ProgressTimerTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public final native void run();
}
