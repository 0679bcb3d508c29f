/*
 * StringCallback owned by a ReciteSettingActivity. Its static showVipPrompt helper passes the
 * stored activity to ReciteUtils.showVipPrompt, so the prompt appears against that settings
 * screen.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import app.recite.util.ReciteUtils;

class ReciteSettingActivity$1 implements StringCallback {
    final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(203);
    }

    ReciteSettingActivity$1(final ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(final boolean success, final String message);

    public static void showVipPrompt(ReciteSettingActivity$1 a) {
        ReciteUtils.showVipPrompt(a.activity);
    }
}
