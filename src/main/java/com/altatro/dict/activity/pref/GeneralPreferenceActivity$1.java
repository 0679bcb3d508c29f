/*
 * Confirm-dialog listener that keeps the Activity passed at construction, so its cancel callback
 * and its confirm callback, which gets the chosen index, both act on that screen.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class GeneralPreferenceActivity$1 implements ConfirmListener {
    final Activity val$activity;

    static {
        NativeUtil.classes2Ini0(810);
    }

    GeneralPreferenceActivity$1(Activity activity) {
        this.val$activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
