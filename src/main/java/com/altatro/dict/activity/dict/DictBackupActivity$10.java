/*
 * Success listener for a task that yields an AuthHuaweiId. It stores the enclosing
 * DictBackupActivity, and the native onSuccess receives the signed-in id for that activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

class DictBackupActivity$10 implements OnSuccessListener<AuthHuaweiId> {
    final DictBackupActivity this$0;

    static {
        NativeUtil.classes2Ini0(407);
    }

    DictBackupActivity$10(final DictBackupActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onSuccess(AuthHuaweiId authHuaweiId);
}
