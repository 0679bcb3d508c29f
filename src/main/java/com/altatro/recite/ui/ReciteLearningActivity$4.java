/*
 * StringCallback for ReciteLearningActivity with a native onResult taking a flag and a string.
 * ReciteLearningActivity$4$1 keeps an instance and reads its activity field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ReciteLearningActivity$4 implements StringCallback {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(144);
    }

    ReciteLearningActivity$4(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean flag, String s);
}
