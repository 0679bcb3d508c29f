/*
 * A ConfirmListener whose cancel and confirm handlers are native. It keeps this$2, the
 * SubSettingActivity$1$1$1 that created it, so those handlers can reach back up the chain of
 * nested callbacks.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class SubSettingActivity$1$1$1$1 implements ConfirmListener {
    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int arg1);

    final SubSettingActivity$1$1$1 this$2;

    static {
        NativeUtil.classes3Ini0(214);
    }

    SubSettingActivity$1$1$1$1(final SubSettingActivity$1$1$1 $self) {
        this.this$2 = $self;
    }
}
