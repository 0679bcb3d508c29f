/*
 * Click listener for a bottom sheet that captures only the activity and the dialog. Unlike the
 * book-bound listener it holds no ReciteDBInfo, so a click has just those two to act on.
 */
package com.altatro.recite.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import androidx.core.app.NativeUtil;

class BookSelectActivity$5 implements View.OnClickListener {
    final BookSelectActivity val$activity;
    final BottomSheetDialog val$dialog;

    static {
        NativeUtil.classes3Ini0(426);
    }

    BookSelectActivity$5(final BookSelectActivity activity, final BottomSheetDialog dialog) {
        val$activity = activity;
        val$dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
