/*
 * Receives a byte-array result or a failure code for a StudyDataRefresher, and offers static
 * follow-ups that work through that refresher. onBytesSaved closes the progress dialog, posts a
 * ReloadCountsRunnable on the refresher's handler and shows a success toast. onBytesFailed shows a
 * failure toast and then calls y1.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.DataCallback;
import app.callback.StringCallback;

import app.avatar.UiUtils;

class BytesCallback implements DataCallback<byte[]> {

    static {
        NativeUtil.classes3Ini0(170);
    }

    BytesCallback(final StudyDataRefresher refresher, final StringCallback callback) {
        super();
        this.refresher = refresher;
        this.callback = callback;
    }

    @Override
    public native void onResult(byte[] data);

    @Override
    public native void onFailure(int code, Exception error);

    /**
     * Calls K1 on the refresher this callback was built with; the byte data itself plays no part
     * here.
     */
    public static void reloadAfterBytes(BytesCallback callback) {
        callback.refresher.K1();
    }

    public static void onBytesSaved(BytesCallback callback, com.altatro.dict.activity.BaseActivity activity) {
        activity.dismissBaseProgressDialog();
        callback.refresher.handler.post(new ReloadCountsRunnable(callback));
        UiUtils.showToast(activity, R.string.recite_update_success);
    }

    public static void onBytesFailed(BytesCallback callback, com.altatro.dict.activity.BaseActivity activity) {
        UiUtils.showToast(activity, R.string.recite_update_failed);
        callback.refresher.y1();
    }

    final StudyDataRefresher refresher;
    final StringCallback callback;
}
