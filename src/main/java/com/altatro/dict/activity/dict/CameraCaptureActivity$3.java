package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$3 implements View.OnTouchListener {
    final CameraCaptureActivity this$0;
    final ScaleGestureDetector val$scaleGestureDetector;

    static {
        NativeUtil.classes2Ini0(319);
    }

    CameraCaptureActivity$3(final CameraCaptureActivity this$0, final ScaleGestureDetector val$scaleGestureDetector) {
        this.this$0 = this$0;
        this.val$scaleGestureDetector = val$scaleGestureDetector;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
