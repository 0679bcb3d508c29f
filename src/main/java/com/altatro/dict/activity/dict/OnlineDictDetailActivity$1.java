/*
 * Receives the outcome of a color-picker dialog opened from the online dictionary detail screen,
 * and keeps the activity and dialog layout passed at construction for its two native callbacks.
 */
package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnlineDictDetailActivity$1 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnlineDictDetailActivity activity;
    final LinearLayout layout;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(154);
    }

    OnlineDictDetailActivity$1(final OnlineDictDetailActivity activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public native void onCancel(AmbilWarnaDialog ambilWarnaDialog);

    /**
     * The chosen color arrives as an int, while onCancel receives only the dialog.
     */
    @Override
    public native void onOk(AmbilWarnaDialog ambilWarnaDialog, int i);
}
