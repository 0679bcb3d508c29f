/*
 * Confirm-dialog listener tied to one ReciteLearningActivity. onMarkClick passes an instance to
 * its mark dialog, and both the confirm handler and the cancel handler are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class ReciteLearningActivity$1 implements ConfirmListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(147);
    }

    ReciteLearningActivity$1(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doConfirmAction(int source);

    @Override
    public native void doCancelAction();
}
