/*
 * Receives a success flag with a message, and a separate finish notification, through
 * ResultCallback for a StudyDataRefresher. It keeps the ReciteDBInfo and the BaseActivity given at
 * construction so both native handlers can use them.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.recite.util.ResultCallback;

class LoginCallback implements ResultCallback {

    static {
        NativeUtil.classes3Ini0(186);
    }

    LoginCallback(final StudyDataRefresher refresher, final ReciteDBInfo info, final com.altatro.dict.activity.BaseActivity activity) {
        super();
        this.refresher = refresher;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);

    @Override
    public native void onFinish();

    final StudyDataRefresher refresher;
    final ReciteDBInfo info;
    final com.altatro.dict.activity.BaseActivity activity;
}
