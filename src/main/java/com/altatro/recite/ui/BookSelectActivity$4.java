package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

class BookSelectActivity$4 implements View.OnClickListener {
    final BookSelectActivity val$activity;
    final com.google.android.material.bottomsheet.u2bb val$dialog;
    final ReciteDBInfo val$book;

    static {
        NativeUtil.classes3Ini0(421);
    }

    BookSelectActivity$4(final BookSelectActivity activity, final com.google.android.material.bottomsheet.u2bb dialog,
            final ReciteDBInfo book) {
        val$activity = activity;
        val$dialog = dialog;
        val$book = book;
    }

    @Override
    public native void onClick(View view);
}
