/*
 * Holds a StudyDataRefresher for a native run; StudyDataRefresher.reopenDb sends it to the UI
 * thread when reopening the database fails.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class DbReopenFailedRunnable implements Runnable {

    static {
        NativeUtil.classes3Ini0(354);
    }

    DbReopenFailedRunnable(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void run();

    final StudyDataRefresher refresher;
}
