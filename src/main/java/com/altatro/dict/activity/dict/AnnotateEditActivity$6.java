/*
 * Click listener tied to an activity, two text views, a ripple drawable and an alert dialog, all
 * fixed at construction, plus one mutable flag. Its onClick is native, and a static helper
 * forwards to the activity's restoreState.
 */
package com.altatro.dict.activity.dict;

import androidx.appcompat.app.AlertDialog;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$6 implements View.OnClickListener {

    final AnnotateEditActivity activity;
    final TextView view;
    final TextView view1;
    final MultipleRippleDrawable drawable;
    final AlertDialog callback;
    /**
     * Starts true in the constructor; no Java method in this class writes it afterwards.
     */
    private boolean first;

    static {
        NativeUtil.classes2Ini0(682);
    }

    AnnotateEditActivity$6(final AnnotateEditActivity activity, final TextView view,
                           final TextView view1, final MultipleRippleDrawable drawable, final AlertDialog callback) {
        this.activity = activity;
        this.view = view;
        this.view1 = view1;
        this.drawable = drawable;
        this.callback = callback;
        first = true;
    }

    /**
     * Calls restoreState on the listener's activity; a null listener throws NullPointerException
     * on the field access. The protected restoreState is reachable because both classes share a
     * package.
     */
    static public void invokeRestoreState(final AnnotateEditActivity$6 listener) {
        listener.activity.restoreState();
    }

    @Override
    public native void onClick(View v);
}
