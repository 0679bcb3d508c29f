/*
 * Runnable holding a ReciteMatureWordsActivity and a boolean flag fixed at construction, so that a
 * deferred run can read both values.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$3 implements Runnable {
    final ReciteMatureWordsActivity activity;
    final boolean flag;

    static {
        NativeUtil.classes3Ini0(428);
    }

    ReciteMatureWordsActivity$3(final ReciteMatureWordsActivity activity, final boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public native void run();
}
