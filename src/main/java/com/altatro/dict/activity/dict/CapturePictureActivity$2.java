/*
 * Receives the outcome of an OCR translation request for one CapturePictureActivity. onResult is
 * given the OCRTranslationModel, and onFailure is given a status code and an exception. Both
 * handlers are native and reach the activity through the activity field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

import app.config.DataCallback;

class CapturePictureActivity$2 implements DataCallback<OCRTranslationModel> {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1075);
    }

    CapturePictureActivity$2(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(OCRTranslationModel model);

    @Override
    public native void onFailure(int statusCode, Exception error);
}
