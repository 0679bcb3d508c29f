/*
 * Runnable that holds only a ReciteMatureWordsActivity reference, letting a deferred task reach
 * that screen when it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$4 implements Runnable {
    final ReciteMatureWordsActivity activity;

    static {
        NativeUtil.classes3Ini0(430);
    }

    ReciteMatureWordsActivity$4(final ReciteMatureWordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
