/*
 * Dialog button listener tied to one DictMngActivity; the native onClick gets the dialog and the
 * clicked button or item value as which.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class GroupDialogCancelListener implements DialogInterface.OnClickListener {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1034);
    }

    /**
     * Holds only the activity, so the same listener fits any dialog shown from it.
     */
    GroupDialogCancelListener(final DictMngActivity activity) {
        this.activity = activity;

    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
