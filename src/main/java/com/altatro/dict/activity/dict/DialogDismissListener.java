/*
 * A dismiss listener for a dialog on the study category screen. It stores the activity and an
 * EditText from that dialog, so onDismiss can reach both after the dialog closes.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final StudyCategoryListActivity activity;
    final EditText text;

    static {
        // Runs once when the class is first initialised.
        NativeUtil.classes2Ini0(371);
    }

    DialogDismissListener(StudyCategoryListActivity studyCategoryListActivity, EditText editText) {
        this.activity = studyCategoryListActivity;
        this.text = editText;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public native void onDismiss(DialogInterface dialogInterface);
}
