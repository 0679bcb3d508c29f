/*
 * Runnable built with its parent ReciteSettingActivity$3 and a text string. It holds both so that
 * a deferred run can use the string with that callback.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteSettingActivity$3$1 implements Runnable {
    final ReciteSettingActivity$3 parent;
    final String text;

    static {
        NativeUtil.classes3Ini0(296);
    }

    ReciteSettingActivity$3$1(final ReciteSettingActivity$3 this$1, final String text) {
        this.parent = this$1;
        this.text = text;
    }

    @Override
    public native void run();
}
