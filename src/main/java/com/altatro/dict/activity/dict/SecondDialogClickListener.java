/*
 * A second dialog button listener for the study category screen; like FirstDialogClickListener it
 * carries only the activity, with no item or text field.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class SecondDialogClickListener implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;

    static {
        // Runs once at class initialisation.
        NativeUtil.classes2Ini0(378);
    }

    SecondDialogClickListener(StudyCategoryListActivity studyCategoryListActivity) {
        this.activity = studyCategoryListActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public native void onClick(DialogInterface dialogInterface, int i);
}
