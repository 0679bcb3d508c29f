/*
 * Cancel button listener for the group rename dialog; it keeps only the GroupRenameClickListener
 * and reaches the activity, input field and group through it.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

/**
 * Lets cancel and confirm share one set of rename state instead of holding copies.
 */
class GroupRenameCancelListener implements DialogInterface.OnClickListener {
    final GroupRenameClickListener listener;

    static {
        NativeUtil.classes2Ini0(880);
    }

    GroupRenameCancelListener(final GroupRenameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int i);
}
