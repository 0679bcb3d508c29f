/*
 * Receives the byte-array result or the failure code of a request made for one ReciteDBInfo. It
 * keeps the StudyDataRefresher, that ReciteDBInfo and the BaseActivity it was given, so its native
 * onResult and onFailure can reach all three together.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.config.DataCallback;

class DbBytesCallback implements DataCallback<byte[]> {

    static {
        NativeUtil.classes3Ini0(198);
    }

    DbBytesCallback(final StudyDataRefresher refresher, final ReciteDBInfo info, final com.altatro.dict.activity.BaseActivity activity) {
        super();
        this.refresher = refresher;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public native void onResult(byte[] data);

    @Override
    public native void onFailure(int code, Exception error);

    final StudyDataRefresher refresher;
    final ReciteDBInfo info;
    final com.altatro.dict.activity.BaseActivity activity;
}
