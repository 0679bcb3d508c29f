/*
 * Integer DataCallback bound to a ReciteLearningActivity. Both handlers are native: onResult gets
 * the value, and onFailure gets an error code and the exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ReciteLearningActivity$12 implements DataCallback<Integer> {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(120);
    }

    ReciteLearningActivity$12(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(Integer data);

    @Override
    public native void onFailure(int errorCode, Exception exception);
}
