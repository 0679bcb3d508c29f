/*
 * Dialog click listener owned by a ChangeListener, the activity's shake listener. Its native
 * onClick receives the DialogInterface and the index of the clicked button or item.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$ChangeListener$1 implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.ChangeListener owner;

    static {
        NativeUtil.classes3Ini0(158);
    }

    ReciteLearningActivity$ChangeListener$1(final ReciteLearningActivity.ChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
