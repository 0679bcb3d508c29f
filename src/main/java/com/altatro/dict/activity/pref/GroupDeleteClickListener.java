/*
 * Dialog button listener tied to one DictMngActivity and one DicGroupInfo, so the native onClick
 * knows which group the dialog was opened for.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class GroupDeleteClickListener implements DialogInterface.OnClickListener {
    final DictMngActivity activity;
    final DicGroupInfo info;

    static {
        NativeUtil.classes2Ini0(1036);
    }

    /**
     * The group is fixed at construction; a dialog for another group needs a new listener.
     */
    GroupDeleteClickListener(final DictMngActivity activity, final DicGroupInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int i);
}
