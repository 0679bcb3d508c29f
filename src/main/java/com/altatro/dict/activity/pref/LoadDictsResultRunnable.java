/*
 * Runnable that carries a LoadDictsTask and a loaded dictionary list, so the native run can hand
 * that result over later.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class LoadDictsResultRunnable implements Runnable {
    final DictMngActivity.LoadDictsTask task;
    final ArrayList dicInfos;

    static {
        NativeUtil.classes2Ini0(1453);
    }

    /**
     * The list is kept by reference, so run sees the same list object the task produced.
     */
    LoadDictsResultRunnable(final DictMngActivity.LoadDictsTask task, final ArrayList dicInfos) {
        this.task = task;
        this.dicInfos = dicInfos;
    }

    @Override
    public native void run();
}
