/*
 * Dialog button listener tied to the ResetPasswordActivity it was created for. Its native onClick
 * receives the dialog and the index of the pressed button.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordDialogListener implements DialogInterface.OnClickListener {

    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1483);
    }

    ResetPasswordDialogListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
