/*
 * Runnable holding a KeyGuardReciteActivity, whose run method is native. It stores no state other
 * than that activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivity$2 implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(443);
    }

    KeyGuardReciteActivity$2(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
