/*
 * Dialog button listener for a group deletion step, holding the activity, a list and the affected
 * DicGroupInfo as final fields for the native onClick to use.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

import java.util.ArrayList;

class GroupDeleteConfirmListener implements DialogInterface.OnClickListener {
    final DictMngActivity activity;
    final ArrayList list;
    final DicGroupInfo info;

    static {
        NativeUtil.classes2Ini0(756);
    }

    /**
     * The list is stored by reference, so onClick sees its contents as they are at the press, not
     * as they were here.
     */
    GroupDeleteConfirmListener(final DictMngActivity activity, final ArrayList list, final DicGroupInfo info) {
        this.activity = activity;
        this.list = list;
        this.info = info;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int i);
}
