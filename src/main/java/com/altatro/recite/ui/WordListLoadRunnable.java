/*
 * Runnable that holds a DorvaZaListActivity.ProgressTask for its native run;
 * WordListRefreshRunnable has the same single-field shape.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListLoadRunnable implements Runnable {

    public final DorvaZaListActivity.ProgressTask task;

    static {
        NativeUtil.classes3Ini0(310);
    }

    public WordListLoadRunnable(DorvaZaListActivity.ProgressTask task) {
        this.task = task;
    }

    @Override
    public final native void run();
}
