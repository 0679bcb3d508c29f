/*
 * The DataCallback<Uri> that onPickBackgroundClicked passes to FilePicker.pickSingleImage. Its
 * native onResult receives the picked Uri, and onFailure receives an int code and the exception.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class SubSettingActivity$4 implements DataCallback<Uri> {
    @Override
    public native void onResult(final Uri arg1);

    @Override
    public native void onFailure(final int arg1, final Exception arg2);

    final SubSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(107);
    }

    SubSettingActivity$4(final SubSettingActivity $self) {
        this.this$0 = $self;
    }
}
