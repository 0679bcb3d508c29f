/*
 * Answers the confirm dialog that StudyDataRefresher.showWordsDialog opens. It keeps the
 * refresher, the BaseActivity and the words list passed there, so its native confirm and cancel
 * handlers can act on that same list.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui2.ConfirmListener;

class WordsDialogListener implements ConfirmListener {

    static {
        NativeUtil.classes3Ini0(171);
    }

    WordsDialogListener(final StudyDataRefresher refresher, final com.altatro.dict.activity.BaseActivity activity, final ArrayList words) {
        super();
        this.refresher = refresher;
        this.activity = activity;
        this.words = words;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int main);

    final StudyDataRefresher refresher;
    final com.altatro.dict.activity.BaseActivity activity;
    final ArrayList words;
}
