/*
 * Implements ProgressCallback for an ArrayList<CornerAttachment>, the same list type captured by
 * the TypeToken in ApiClient$18$1. It holds a FlashCardModel and a ValueCallback2 but no
 * ApiClient. All three handlers are native: the result list, failure code and cause, and progress.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.FlashCardModel;

import java.util.ArrayList;

import app.callback.ProgressCallback;

import app.callback.ValueCallback2;

class ApiClient$27 implements ProgressCallback<ArrayList<CornerAttachment>> {
    /**
     * The flash card this progress and result handling belongs to, fixed at construction.
     */
    final FlashCardModel model;
    final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(1533);
    }

    ApiClient$27(FlashCardModel flashCardModel, ValueCallback2 valueCallback2) {
        this.model = flashCardModel;
        this.callback = valueCallback2;
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> arrayList);

    @Override
    public native void onFailure(int code, Exception cause);

    /**
     * Receives byte counts so far and in total as longs, so sizes beyond the int range still fit.
     */
    @Override
    public native void onProgress(long downloaded, long size);
}
