/*
 * Click handler that keeps an AttachmentLongClickListener, a BottomSheetDialog and a view, all
 * fixed at construction. This lets the native onClick reach the sheet and the view it concerns,
 * not only the clicked view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentLongClickListener$1 implements View.OnClickListener {

    final AnnotateEditActivity.AttachmentLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    /**
     * This is the view passed in at construction, held apart from v, which onClick receives as the
     * view actually clicked; the two may differ.
     */
    final View view;

    static {
        NativeUtil.classes2Ini0(335);
    }

    AnnotateEditActivity$AttachmentLongClickListener$1(final AnnotateEditActivity.AttachmentLongClickListener listener,
                                                       final com.google.android.material.bottomsheet.BottomSheetDialog dialog, final View view) {
        this.listener = listener;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
