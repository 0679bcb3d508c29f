package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class CameraCaptureActivity$6 implements DataCallback<Uri> {
    final CameraCaptureActivity this$0;

    static {
        NativeUtil.classes2Ini0(313);
    }

    CameraCaptureActivity$6(final CameraCaptureActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int n, Exception ex);
}
