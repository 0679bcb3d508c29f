/*
 * Callback for DictApi.recognizeImage, started by ImportBookActivity.recognizeBitmap. notifyResult
 * passes true and the OCR model to the activity's s2, and notifyFailure passes false and null. The
 * DataCallback overrides onResult and onFailure are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

import app.config.DataCallback;

class ImportBookActivity$1 implements DataCallback<OCRTranslationModel> {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(491);
    }

    ImportBookActivity$1(final ImportBookActivity activity) {
        this.activity = activity;
    }

    public static void notifyFailure(ImportBookActivity$1 callback) {
        callback.activity.s2(false, null);
    }

    public static void notifyResult(ImportBookActivity$1 callback, OCRTranslationModel model) {
        callback.activity.s2(true, model);
    }

    @Override
    public native void onResult(OCRTranslationModel model);

    @Override
    public native void onFailure(int code, Exception exception);
}
