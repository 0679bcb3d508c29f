/*
 * Dialog button listener holding a ReciteSettingActivity. onClick receives the dialog and an int
 * for the pressed button. ReciteSettingActivity$2$1 stores it as its parent.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteSettingActivity$2 implements DialogInterface.OnClickListener {
    final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(174);
    }

    ReciteSettingActivity$2(final ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int n);
}
