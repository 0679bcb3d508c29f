/*
 * Dialog button listener tied to a ResetPasswordActivity.ResetTask rather than to the activity.
 * Its native onClick receives the dialog and the index of the pressed button.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetTaskDialogListener implements DialogInterface.OnClickListener {

    final ResetPasswordActivity.ResetTask task;

    static {
        NativeUtil.classes2Ini0(470);
    }

    ResetTaskDialogListener(ResetPasswordActivity.ResetTask task) {
        this.task = task;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
