/*
 * Confirm button listener for renaming a group: it holds the EditText with the new name, the
 * DicGroupInfo being renamed and a view, all fixed at construction, for the native onClick to read
 * when the button is pressed.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class GroupRenameClickListener implements DialogInterface.OnClickListener {
    final DictMngActivity activity;
    final EditText text;
    final DicGroupInfo info;
    final View view;

    static {
        NativeUtil.classes2Ini0(1037);
    }

    /**
     * The EditText is kept, not its text, so onClick reads whatever the user has typed by the time
     * of the press.
     */
    GroupRenameClickListener(final DictMngActivity activity, final EditText text, final DicGroupInfo info, final View view) {
        this.activity = activity;
        this.text = text;
        this.info = info;
        this.view = view;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
