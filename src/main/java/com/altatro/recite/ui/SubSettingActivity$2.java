/*
 * The StringCallback that onSyncClicked passes to NativeRecite.syncBookWordList after it shows the
 * progress dialog. Its native onResult receives a success flag and a string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class SubSettingActivity$2 implements StringCallback {
    @Override
    public native void onResult(final boolean arg1, final String arg2);

    final SubSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(111);
    }

    SubSettingActivity$2(final SubSettingActivity $self) {
        this.this$0 = $self;
    }
}
