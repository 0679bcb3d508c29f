/*
 * StringCallback created inside a DictBackupActivity$10 success listener and kept in this$1, so
 * the native onResult can reach that listener along with the success flag and string.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class DictBackupActivity$10$1 implements StringCallback {
    final DictBackupActivity$10 this$1;

    static {
        NativeUtil.classes2Ini0(1364);
    }

    DictBackupActivity$10$1(final DictBackupActivity$10 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void onResult(boolean success, String result);
}
