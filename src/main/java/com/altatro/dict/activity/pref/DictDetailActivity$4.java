/*
 * A ProgressCallback<String> that keeps the activity and a ProgressDialog. Native handlers can
 * therefore reflect progress as a current and maximum pair, the final string result, and failures
 * with an error code. The two Runnables nested under this class each take an instance of it as
 * their parent.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.callback.ProgressCallback;

class DictDetailActivity$4 implements ProgressCallback<String> {
    final DictDetailActivity activity;
    final ProgressDialog progressDialog;

    static {
        NativeUtil.classes2Ini0(1156);
    }

    DictDetailActivity$4(DictDetailActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public native void onProgress(long currentProgress, long maxProgress);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
