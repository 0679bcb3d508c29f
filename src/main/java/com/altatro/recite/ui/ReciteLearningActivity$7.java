/*
 * Runnable holding the ReciteLearningActivity given at construction. Its run method is native, and
 * it has no other Java state.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$7 implements Runnable {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(125);
    }

    ReciteLearningActivity$7(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
