/*
 * A DataCallback<Uri> bound to the activity through this$1. Its native onResult takes a Uri, and
 * its native onFailure takes an int code and an Exception.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class SubSettingActivity$5 implements DataCallback<Uri> {
    @Override
    public native void onResult(final Uri arg1);

    @Override
    public native void onFailure(final int arg1, final Exception arg2);

    final SubSettingActivity this$1;

    static {
        NativeUtil.classes3Ini0(106);
    }

    SubSettingActivity$5(final SubSettingActivity $self) {
        this.this$1 = $self;
    }
}
