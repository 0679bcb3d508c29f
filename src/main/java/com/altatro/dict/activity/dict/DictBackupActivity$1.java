/*
 * Receives a success flag and a ProfileModel on behalf of its enclosing DictBackupActivity, which
 * is kept in this$0; the handling in onResult is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import com.altatro.dict.model.ProfileModel;

class DictBackupActivity$1 implements ValueCallback2<ProfileModel> {
    final DictBackupActivity this$0;

    static {
        NativeUtil.classes2Ini0(422);
    }

    DictBackupActivity$1(final DictBackupActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResult(boolean success, ProfileModel profileModel);
}
