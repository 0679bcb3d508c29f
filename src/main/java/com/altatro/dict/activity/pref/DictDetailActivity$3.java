/*
 * Adapts a DataCallback<String> to the StringCallback stored at construction. The result path and
 * the failure path, which carries an error code and an exception, are both native. failWith
 * reports a failure to a callback as false with a null result.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.callback.StringCallback;

class DictDetailActivity$3 implements DataCallback<String> {
    final DictDetailActivity activity;
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(1159);
    }

    DictDetailActivity$3(DictDetailActivity activity, StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception ex);

    /**
     * Static, so it uses only the callback passed in and none of the stored fields; receivers must
     * accept a null string on failure.
     */
    private static void failWith(StringCallback callback) {
        callback.onResult(false, null);
    }
}
