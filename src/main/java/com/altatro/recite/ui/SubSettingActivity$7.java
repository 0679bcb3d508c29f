/*
 * A RadioGroup.OnCheckedChangeListener that keeps the activity and the RadioGroup val$showModel it
 * was created for. Its native onCheckedChanged receives the group and the newly checked id.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivity$7 implements RadioGroup.OnCheckedChangeListener {
    @Override
    public native void onCheckedChanged(final RadioGroup arg1, final int arg2);

    final SubSettingActivity this$0;
    final RadioGroup val$showModel;

    static {
        NativeUtil.classes3Ini0(377);
    }

    SubSettingActivity$7(final SubSettingActivity $self, final RadioGroup $radioGroup) {
        this.this$0 = $self;
        this.val$showModel = $radioGroup;
    }
}
