/*
 * ConfirmListener tied to a ReciteSettingActivity. It provides a cancel action and a confirm
 * action, and the confirm action receives an int.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class ReciteSettingActivity$4 implements ConfirmListener {
    final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(176);
    }

    ReciteSettingActivity$4(final ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int n);
}
