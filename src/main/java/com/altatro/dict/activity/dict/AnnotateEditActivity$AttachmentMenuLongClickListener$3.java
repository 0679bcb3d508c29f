/*
 * Confirm listener for the menu long-click flow, fixed at construction to its listener, a view and
 * a CornerAttachment. Cancel and confirm are native, and confirm receives an int choice.
 * AnnotateEditActivity$AttachmentMenuLongClickListener$3$1 stores an instance as its parent for
 * string results.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui2.ConfirmListener;

class AnnotateEditActivity$AttachmentMenuLongClickListener$3 implements ConfirmListener {

    final AnnotateEditActivity.AttachmentMenuLongClickListener listener;
    final View view;
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(885);
    }

    AnnotateEditActivity$AttachmentMenuLongClickListener$3(final AnnotateEditActivity.AttachmentMenuLongClickListener listener,
                                                           final View view, final CornerAttachment attachment) {
        this.listener = listener;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int i);
}
