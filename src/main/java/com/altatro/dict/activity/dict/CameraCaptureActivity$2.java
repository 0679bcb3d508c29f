package com.altatro.dict.activity.dict;

import android.view.ScaleGestureDetector;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$2 implements ScaleGestureDetector.OnScaleGestureListener {
    final CameraCaptureActivity this$0;

    static {
        NativeUtil.classes2Ini0(317);
    }

    CameraCaptureActivity$2(final CameraCaptureActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onScale(ScaleGestureDetector scaleGestureDetector);

    @Override
    public native boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector);

    @Override
    public native void onScaleEnd(ScaleGestureDetector scaleGestureDetector);
}
