/*
 * A Runnable that captures the SubSettingActivity$2 that built it and a success flag. Its run
 * method is native, and both values are final once it is constructed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SubSettingActivity$2$1 implements Runnable {
    @Override
    public native void run();

    final SubSettingActivity$2 this$1;
    final boolean val$success;

    static {
        NativeUtil.classes3Ini0(414);
    }

    SubSettingActivity$2$1(final SubSettingActivity$2 $self, final boolean val$success) {
        this.this$1 = $self;
        this.val$success = val$success;
    }
}
