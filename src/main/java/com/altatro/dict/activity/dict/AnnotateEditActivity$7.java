/*
 * Dismiss listener holding the activity and a ripple drawable, both set at construction. Its
 * native onDismiss runs when the dialog it is registered on is dismissed, and a dialog that is
 * cancelled is dismissed as well.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$7 implements DialogInterface.OnDismissListener {

    final AnnotateEditActivity activity;
    final MultipleRippleDrawable drawable;

    static {
        NativeUtil.classes2Ini0(677);
    }

    AnnotateEditActivity$7(final AnnotateEditActivity activity, final MultipleRippleDrawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
