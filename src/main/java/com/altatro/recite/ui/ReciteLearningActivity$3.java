/*
 * Runnable that holds a ReciteLearningActivity and a StringCallback passed in at construction.
 * Both fields are final, so they are fixed for each instance, and run is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ReciteLearningActivity$3 implements Runnable {
    final ReciteLearningActivity activity;
    final StringCallback callback;

    static {
        NativeUtil.classes3Ini0(139);
    }

    ReciteLearningActivity$3(final ReciteLearningActivity activity, final StringCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public native void run();
}
