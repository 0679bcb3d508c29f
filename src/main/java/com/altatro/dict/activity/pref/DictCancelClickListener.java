/*
 * Dialog button listener tied to one DictMngActivity; the native onClick gets the dialog and the
 * clicked button or item value that Android passes as j.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictCancelClickListener implements DialogInterface.OnClickListener {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(763);
    }

    DictCancelClickListener(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int j);
}
