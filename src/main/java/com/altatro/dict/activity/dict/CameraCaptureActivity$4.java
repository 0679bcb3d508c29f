package com.altatro.dict.activity.dict;

import camera.ImageAnalysis;
import camera.ImageInfo;
import camera.ImageProxy;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$4 extends ImageAnalysis.Analyzer {
    final CameraCaptureActivity this$0;

    static {
        NativeUtil.classes2Ini0(320);
    }

    CameraCaptureActivity$4(final CameraCaptureActivity this$0) {
        // The Analyzer constructor runs before the activity reference is stored.
        super();
        this.this$0 = this$0;
    }

    @Override
    public native void for_(ImageProxy imageProxy);

    @Override
    public native void if__2(ImageInfo imageInfo);
}
