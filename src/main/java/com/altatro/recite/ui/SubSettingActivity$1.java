/*
 * A confirm listener built by onDeleteFileClicked with the activity and the File named in the
 * dialog. It keeps that file in val$file for its native confirm and cancel handlers.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.ui2.ConfirmListener;

class SubSettingActivity$1 implements ConfirmListener {
    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int arg1);

    final SubSettingActivity this$0;
    final File val$file;

    static {
        NativeUtil.classes3Ini0(112);
    }

    SubSettingActivity$1(final SubSettingActivity $self, final File val$file) {
        this.this$0 = $self;
        this.val$file = val$file;
    }
}
