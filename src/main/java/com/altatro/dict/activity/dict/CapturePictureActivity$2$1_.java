/*
 * Runnable that pairs a CapturePictureActivity$2 callback with one OCRTranslationModel. This keeps
 * the translation result available to the native run, even if run executes after the code that
 * built it has returned.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

class CapturePictureActivity$2$1_ implements Runnable {
    final CapturePictureActivity$2 callback;
    final OCRTranslationModel model;

    static {
        NativeUtil.classes2Ini0(653);
    }

    CapturePictureActivity$2$1_(final CapturePictureActivity$2 callback, final OCRTranslationModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public native void run();
}
