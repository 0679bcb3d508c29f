package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$7$1_ implements View.OnClickListener {
    final CameraCaptureActivity$7 this$1;

    static {
        NativeUtil.classes2Ini0(625);
    }

    CameraCaptureActivity$7$1_(final CameraCaptureActivity$7 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void onClick(View view);
}
