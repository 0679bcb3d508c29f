/*
 * A ConfirmListener whose confirm handler, given the chosen button index, and cancel handler are
 * native. It keeps only the Activity passed at construction as state.
 */
package com.altatro.dict.activity.wordcard.view;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

public final class AIWordSentenceView$3 implements ConfirmListener {
    final Activity activity;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(101);
    }

    AIWordSentenceView$3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();
}
