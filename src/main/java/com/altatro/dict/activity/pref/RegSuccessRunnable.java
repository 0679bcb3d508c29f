/*
 * A Runnable that bundles a RegSuccessActivity$1 reference, a message string and a TextView, all
 * fixed at construction. Whenever the runnable is executed, the natively implemented run method
 * gets all three together.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class RegSuccessRunnable implements Runnable {
    public final RegSuccessActivity$1 activity;
    public final String message;
    public final TextView textView;

    static {
        NativeUtil.classes2Ini0(757);
    }

    public RegSuccessRunnable(RegSuccessActivity$1 activity, String message, TextView textView) {
        this.activity = activity;
        this.message = message;
        this.textView = textView;
    }

    @Override
    public final native void run();
}
