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
    public native void for_(AmbilWarnaDialog ambilWarnaDialog);

    @Override
    public native void if__2(AmbilWarnaDialog ambilWarnaDialog, int i);
}
