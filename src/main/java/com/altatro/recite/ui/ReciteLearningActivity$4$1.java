/*
 * Runnable owned by a ReciteLearningActivity$4 callback. Its run is native. Its static
 * onFinishResult chooses between opening the completion screen and showing a confirm dialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.ui2.AppDialogs;

class ReciteLearningActivity$4$1 implements Runnable {
    final ReciteLearningActivity$4 owner;

    static {
        NativeUtil.classes3Ini0(449);
    }

    ReciteLearningActivity$4$1(final ReciteLearningActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();

    /**
     * On success it passes the activity's learnedCount to ReciteLearningCompleteActivity.X1 and
     * returns. On failure it shows a confirm dialog with an empty title, using strings e7, x6 and
     * M7, whose listener keeps this runnable.
     */
    public static void onFinishResult(ReciteLearningActivity$4$1 runnable, boolean success, String message) {
        if (success) {
            ReciteLearningActivity activity = runnable.owner.activity;
            ReciteLearningCompleteActivity.X1(activity, activity.learnedCount);
            return;
        }
        ReciteLearningActivity activity = runnable.owner.activity;
        AppDialogs.showConfirmDialog(activity, "", activity.getString(R.string.e7), runnable.owner.activity.getString(R.string.x6),
                runnable.owner.activity.getString(R.string.M7), new ReciteLearningActivity$4$1$1(runnable));
    }
}
