package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class BookSelectActivity$5 implements View.OnClickListener {
    final BookSelectActivity val$activity;
    final com.google.android.material.bottomsheet.u2bb val$dialog;

    static {
        NativeUtil.classes3Ini0(426);
    }

    BookSelectActivity$5(final BookSelectActivity activity, final com.google.android.material.bottomsheet.u2bb dialog) {
        val$activity = activity;
        val$dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
