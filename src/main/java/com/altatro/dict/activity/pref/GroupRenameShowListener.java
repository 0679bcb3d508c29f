/*
 * Runs once the rename dialog is shown, holding the activity and the name input field for the
 * native onShow.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

/**
 * OnShowListener fires after the dialog is on screen, so the input field is already attached to a
 * window when onShow runs.
 */
class GroupRenameShowListener implements DialogInterface.OnShowListener {
    final DictMngActivity activity;
    final EditText nameInput;

    static {
        NativeUtil.classes2Ini0(1110);
    }

    GroupRenameShowListener(final DictMngActivity activity, final EditText nameInput) {
        this.activity = activity;
        this.nameInput = nameInput;
    }

    @Override
    public native void onShow(final DialogInterface dialog);
}
