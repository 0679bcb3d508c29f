/*
 * Confirm listener carrying the long-click listener, a view and the CornerAttachment it concerns,
 * all fixed at construction. Cancel and confirm are native, and confirm receives an int which
 * argument. AnnotateEditActivity$AttachmentLongClickListener$3$1 stores an instance as its parent
 * for string results.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui2.ConfirmListener;

class AnnotateEditActivity$AttachmentLongClickListener$3 implements ConfirmListener {

    final AnnotateEditActivity.AttachmentLongClickListener listener;
    final View view;
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(338);
    }

    AnnotateEditActivity$AttachmentLongClickListener$3(final AnnotateEditActivity.AttachmentLongClickListener listener,
                                                       final View view, final CornerAttachment attachment) {
        this.listener = listener;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
