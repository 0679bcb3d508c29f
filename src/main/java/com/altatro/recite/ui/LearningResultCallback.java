/*
 * Implements StringCallback for a stored ReciteLearningActivity$4$1 object. onResult receives a
 * success flag and a message string, and it runs natively with that stored reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class LearningResultCallback implements StringCallback {

    public final ReciteLearningActivity$4$1 callback;

    static {
        NativeUtil.classes3Ini0(387);
    }

    public LearningResultCallback(ReciteLearningActivity$4$1 callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String msg);
}
