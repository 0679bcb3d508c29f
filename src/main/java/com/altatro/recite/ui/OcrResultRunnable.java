/*
 * Runnable that pairs an ImportBookActivity$1 with an OCRTranslationModel. Both are final and set
 * once, so the native run sees the same model reference even if it is posted and run later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

public final class OcrResultRunnable implements Runnable {

    public final ImportBookActivity$1 callback;
    public final OCRTranslationModel model;

    static {
        NativeUtil.classes3Ini0(487);
    }

    public OcrResultRunnable(ImportBookActivity$1 callback, OCRTranslationModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final native void run();
}
