/*
 * Color picker listener from the AmbilWarna library: onOk gets the chosen color as an int,
 * onCancel fires when the picker is dismissed without a choice.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class GroupColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Activity, group and view are reached through this GroupOptionsClickListener's fields, not
     * stored again here.
     */
    final GroupOptionsClickListener listener;

    static {
        NativeUtil.classes2Ini0(743);
    }

    GroupColorPickListener(final GroupOptionsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onCancel(final AmbilWarnaDialog dialog);

    @Override
    public native void onOk(final AmbilWarnaDialog dialog, final int color);
}
