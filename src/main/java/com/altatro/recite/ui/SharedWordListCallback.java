/*
 * Receives a success flag and a message for a StudyDataRefresher; onRefreshPulled passes one to
 * NativeRecite.syncBookWordList when the current database is shared.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class SharedWordListCallback implements StringCallback {

    static {
        NativeUtil.classes3Ini0(482);
    }

    SharedWordListCallback(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void onResult(boolean success, String message);

    final StudyDataRefresher refresher;
}
