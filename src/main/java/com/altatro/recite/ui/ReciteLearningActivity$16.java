/*
 * ReciteCardPresenter listener that keeps the owning ReciteLearningActivity. Its onHide and onShow
 * handlers, which the presenter reports through, are both declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import recite.ui.ReciteCardPresenter;

class ReciteLearningActivity$16 implements ReciteCardPresenter.ReciteListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(188);
    }

    ReciteLearningActivity$16(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onHide();

    @Override
    public native void onShow();
}
