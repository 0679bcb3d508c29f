/*
 * Holds the owning DictBackupActivity in this$0 and passes every click on its View to the native
 * onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictBackupActivity$6 implements View.OnClickListener {
    final DictBackupActivity this$0;

    static {
        NativeUtil.classes2Ini0(412);
    }

    DictBackupActivity$6(final DictBackupActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
