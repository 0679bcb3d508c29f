/*
 * Receives a success flag and a message on behalf of a StudyDataRefresher, keeping with it the
 * ReciteDBInfo given at construction for use in its native onResult.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.callback.StringCallback;

class ImportCallback implements StringCallback {

    static {
        NativeUtil.classes3Ini0(169);
    }

    ImportCallback(final StudyDataRefresher refresher, final ReciteDBInfo info) {
        super();
        this.refresher = refresher;
        this.info = info;
    }

    @Override
    public native void onResult(boolean success, String message);

    final StudyDataRefresher refresher;
    final ReciteDBInfo info;
}
