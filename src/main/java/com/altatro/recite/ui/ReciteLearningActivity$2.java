/*
 * StringCallback bound to a ReciteLearningActivity. Its single onResult handler takes a boolean
 * flag and a string and is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ReciteLearningActivity$2 implements StringCallback {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(141);
    }

    ReciteLearningActivity$2(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean b, String s);
}
