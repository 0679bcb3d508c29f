/*
 * Confirm and cancel handler for the dialog that DictImportCallback.showConfirmDialog opens,
 * carrying that callback and the two selection lists so either action can reach them.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui2.ConfirmListener;

class DictConfirmListener implements ConfirmListener {
    final ArrayList selectedNames;
    final ArrayList selectedInfos;
    final DictImportCallback callback;

    static {
        NativeUtil.classes2Ini0(871);
    }

    /**
     * Parameters come in the order callback, infos, names; the lists are stored by reference, so
     * changes made elsewhere before a button press are seen here.
     */
    DictConfirmListener(final DictImportCallback callback, final ArrayList selectedInfos, final ArrayList selectedNames) {
        this.callback = callback;
        this.selectedInfos = selectedInfos;
        this.selectedNames = selectedNames;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int which);
}
