package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.tasks.FailureListener;

class CameraCaptureActivity$5 implements FailureListener {
    final CameraCaptureActivity this$0;

    static {
        NativeUtil.classes2Ini0(314);
    }

    CameraCaptureActivity$5(final CameraCaptureActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onFailure(Exception ex);
}
