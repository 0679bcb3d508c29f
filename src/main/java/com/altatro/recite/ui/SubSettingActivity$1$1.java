/*
 * A StringCallback whose native onResult receives a success flag and a string. Its this$0 field
 * links it to the SubSettingActivity$1 that created it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class SubSettingActivity$1$1 implements StringCallback {
    @Override
    public native void onResult(final boolean arg1, final String arg2);

    final SubSettingActivity$1 this$0;

    static {
        NativeUtil.classes3Ini0(404);
    }

    SubSettingActivity$1$1(final SubSettingActivity$1 $self) {
        this.this$0 = $self;
    }
}
