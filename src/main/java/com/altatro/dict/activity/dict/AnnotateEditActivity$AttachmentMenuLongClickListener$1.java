/*
 * Click handler that keeps an AttachmentMenuLongClickListener, its BottomSheetDialog and a view,
 * all fixed at construction. The native onClick can therefore work with the sheet and that view as
 * well as with the clicked view v.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentMenuLongClickListener$1 implements View.OnClickListener {

    final AnnotateEditActivity.AttachmentMenuLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    /**
     * Held separately from v, which is the view actually clicked; the two need not be the same
     * view.
     */
    final View view;

    static {
        NativeUtil.classes2Ini0(887);
    }

    AnnotateEditActivity$AttachmentMenuLongClickListener$1(final AnnotateEditActivity.AttachmentMenuLongClickListener listener,
                                                           final com.google.android.material.bottomsheet.BottomSheetDialog dialog, final View view) {
        this.listener = listener;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
