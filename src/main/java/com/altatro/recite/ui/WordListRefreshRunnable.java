/*
 * Runnable that keeps one DorvaZaListActivity.ProgressTask in a final field, and its native run
 * reads that task.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListRefreshRunnable implements Runnable {

    public final DorvaZaListActivity.ProgressTask task;

    static {
        NativeUtil.classes3Ini0(297);
    }

    public WordListRefreshRunnable(DorvaZaListActivity.ProgressTask task) {
        this.task = task;
    }

    @Override
    public final native void run();
}
