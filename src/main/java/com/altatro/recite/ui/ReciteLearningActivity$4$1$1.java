/*
 * Confirm and cancel listener for the dialog that ReciteLearningActivity$4$1.onFinishResult shows
 * on failure. It keeps that runnable as owner, so the activity is reachable as
 * owner.owner.activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class ReciteLearningActivity$4$1$1 implements ConfirmListener {
    final ReciteLearningActivity$4$1 owner;

    static {
        NativeUtil.classes3Ini0(98);
    }

    ReciteLearningActivity$4$1$1(final ReciteLearningActivity$4$1 owner) {
        this.owner = owner;
    }

    @Override
    public native void doConfirmAction(int source);

    @Override
    public native void doCancelAction();
}
