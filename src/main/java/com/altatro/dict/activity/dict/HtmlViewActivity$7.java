package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

/**
 * Dismiss listener tied to one HtmlViewActivity. Its native onDismiss runs whenever the dialog
 * closes, whether by a button, the back key or a touch outside.
 */
class HtmlViewActivity$7 implements DialogInterface.OnDismissListener {
    final HtmlViewActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1113);
    }

    HtmlViewActivity$7(final HtmlViewActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
