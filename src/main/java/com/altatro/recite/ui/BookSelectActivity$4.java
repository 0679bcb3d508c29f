/*
 * Click listener bound to one book shown in a bottom sheet. The activity, the dialog and the
 * ReciteDBInfo are captured at construction, so a later onClick acts on that exact book and
 * dialog.
 */
package com.altatro.recite.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

class BookSelectActivity$4 implements View.OnClickListener {
    final BookSelectActivity val$activity;
    final BottomSheetDialog val$dialog;
    /**
     * Final and set once, so every click on this listener refers to the same book.
     */
    final ReciteDBInfo val$book;

    static {
        NativeUtil.classes3Ini0(421);
    }

    BookSelectActivity$4(final BookSelectActivity activity, final BottomSheetDialog dialog,
            final ReciteDBInfo book) {
        val$activity = activity;
        val$dialog = dialog;
        val$book = book;
    }

    @Override
    public native void onClick(View view);
}
