/*
 * StringCallback bound to one DictBackupActivity; its native onResult receives a success flag and
 * a result string for that activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class DictBackupActivity$3 implements StringCallback {
    final DictBackupActivity this$0;

    static {
        NativeUtil.classes2Ini0(418);
    }

    DictBackupActivity$3(final DictBackupActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResult(boolean success, String result);
}
