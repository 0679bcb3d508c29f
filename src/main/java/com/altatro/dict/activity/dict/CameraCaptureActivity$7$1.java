package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$7$1 implements View.OnClickListener {
    final CameraCaptureActivity$7 this$1;

    static {
        NativeUtil.classes2Ini0(626);
    }

    CameraCaptureActivity$7$1(final CameraCaptureActivity$7 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void onClick(View view);
}
