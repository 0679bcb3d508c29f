/*
 * A ConfirmListener whose confirm and cancel handlers are native. Its this$2 field links it back
 * to the SubSettingActivity$2$1 runnable that created it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class SubSettingActivity$2$1$1 implements ConfirmListener {
    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int arg1);

    final SubSettingActivity$2$1 this$2;

    static {
        NativeUtil.classes3Ini0(306);
    }

    SubSettingActivity$2$1$1(final SubSettingActivity$2$1 $self) {
        this.this$2 = $self;
    }
}
