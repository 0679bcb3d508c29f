/*
 * StringCallback for a ReciteSettingActivity, whose onResult receives a boolean and a string. It
 * is the parent that ReciteSettingActivity$3$1 keeps next to a string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ReciteSettingActivity$3 implements StringCallback {
    final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(175);
    }

    ReciteSettingActivity$3(final ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
