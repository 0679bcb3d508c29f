/*
 * Runnable that captures a ReciteMatureWordsActivity and a boolean, so a task using both can be
 * queued now and run later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$2 implements Runnable {
    final ReciteMatureWordsActivity activity;
    final boolean flag;

    static {
        NativeUtil.classes3Ini0(432);
    }

    ReciteMatureWordsActivity$2(final ReciteMatureWordsActivity activity, final boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public native void run();
}
