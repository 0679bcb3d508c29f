/*
 * Failure listener for a task run for a DictBackupActivity; the native onFailure receives the
 * Exception that ended the task.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnFailureListener;

class DictBackupActivity$9 implements OnFailureListener {
    final DictBackupActivity this$0;

    static {
        NativeUtil.classes2Ini0(406);
    }

    DictBackupActivity$9(final DictBackupActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailure(Exception ex);
}
