/*
 * Receives an OkHttp Response, or a failure code with its exception, for a request made about one
 * ReciteDBInfo. It keeps the StudyDataRefresher, that info and the BaseActivity so its native
 * handlers can use them together.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.config.DataCallback;

import okhttp3.Response;

class DbLoadCallback implements DataCallback<Response> {

    static {
        NativeUtil.classes3Ini0(196);
    }

    DbLoadCallback(final StudyDataRefresher refresher, final ReciteDBInfo info, final com.altatro.dict.activity.BaseActivity activity) {
        super();
        this.refresher = refresher;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public native void onResult(Response data);

    @Override
    public native void onFailure(int code, Exception error);

    final StudyDataRefresher refresher;
    final ReciteDBInfo info;
    final com.altatro.dict.activity.BaseActivity activity;
}
