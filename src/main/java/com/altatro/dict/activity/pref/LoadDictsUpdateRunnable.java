/*
 * Runnable that holds just a LoadDictsTask, for the native run to act on when executed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

/**
 * Keeps no state of its own beyond the task it was built with.
 */
class LoadDictsUpdateRunnable implements Runnable {
    final DictMngActivity.LoadDictsTask task;

    static {
        NativeUtil.classes2Ini0(1455);
    }

    LoadDictsUpdateRunnable(final DictMngActivity.LoadDictsTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
