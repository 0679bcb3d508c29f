/*
 * A dialog button listener that keeps the study category activity and the dialog's EditText, so
 * onClick can read what the user typed when the button is pressed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class SaveDialogClickListener implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;
    final EditText text;

    static {
        // Runs once at class initialisation.
        NativeUtil.classes2Ini0(372);
    }

    SaveDialogClickListener(StudyCategoryListActivity studyCategoryListActivity, EditText editText) {
        this.activity = studyCategoryListActivity;
        this.text = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public native void onClick(DialogInterface dialogInterface, int i);
}
