/*
 * A StringCallback bound to one activity. Its native onResult receives a success flag and a string
 * result, which may be null, for that activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class DictDetailActivity$12 implements StringCallback {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1166);
    }

    DictDetailActivity$12(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String result);
}
