/*
 * Holds a StudyDataRefresher for a native run, so work against that refresher can be passed
 * wherever a plain Runnable is expected.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class RefreshRunnable implements Runnable {

    static {
        NativeUtil.classes3Ini0(360);
    }

    RefreshRunnable(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void run();

    final StudyDataRefresher refresher;
}
