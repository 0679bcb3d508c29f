/*
 * Click handler for the menu long-click flow that holds only the listener and its
 * BottomSheetDialog. With no stored view, its native onClick has just the clicked view v and the
 * dialog to work with.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentMenuLongClickListener$2 implements View.OnClickListener {

    final AnnotateEditActivity.AttachmentMenuLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(886);
    }

    AnnotateEditActivity$AttachmentMenuLongClickListener$2(final AnnotateEditActivity.AttachmentMenuLongClickListener listener,
                                                           final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
