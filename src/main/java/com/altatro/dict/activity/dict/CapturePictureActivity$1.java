/*
 * Listens for OCR word results on behalf of one CapturePictureActivity, which it keeps from
 * construction. onWordResult is declared native, so its handling is not in Java.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationWords;

import ocr.analysis.OcrResultListener;

class CapturePictureActivity$1 implements OcrResultListener {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1077);
    }

    CapturePictureActivity$1(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onWordResult(OCRTranslationWords translationWords);
}
