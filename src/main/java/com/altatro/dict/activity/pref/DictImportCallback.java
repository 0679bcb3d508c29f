/*
 * Receives the String result or failure of an import request for a DictMngActivity through the
 * native onResult and onFailure. The two static helpers build the dialogs: one asks the user to
 * confirm a listed set of dictionaries, the other shows a fixed error message. The silent flag is
 * fixed per instance and travels with the callback into DictConfirmListener.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import java.util.ArrayList;

import app.config.DataCallback;

import app.avatar.UiUtils;

class DictImportCallback implements DataCallback<String> {
    final DictMngActivity activity;
    final boolean silent;

    static {
        NativeUtil.classes2Ini0(758);
    }

    DictImportCallback(final DictMngActivity activity, final boolean silent) {
        this.activity = activity;
        this.silent = silent;
    }

    /**
     * The message is dicts as built by the caller, turned to text once here; the resource strings
     * PG, X3 and Y3 fill the other slots, and the new DictConfirmListener keeps c and both lists
     * for the later button press.
     */
    public static void showConfirmDialog(DictImportCallback c, StringBuilder dicts, ArrayList selectedInfos, ArrayList selectedNames) {
        DictMngActivity activity = c.activity;
        UiUtils.showConfirmDialog(activity,
                activity.getString(R.string.PG),
                dicts.toString(),
                c.activity.getString(R.string.X3),
                c.activity.getString(R.string.Y3),
                new DictConfirmListener(c, selectedInfos, selectedNames));
    }

    /**
     * Needs only the activity from c; the text is always the QG resource string, whatever the
     * failure was.
     */
    public static void showErrorDialog(DictImportCallback c) {
        DictMngActivity activity = c.activity;
        UiUtils.showMessage(activity, activity.getString(R.string.QG));
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int what, Exception e);
}
