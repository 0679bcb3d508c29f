/*
 * Answers a confirm dialog's confirm and cancel choices through native methods, using an Activity,
 * an int code, a text and a target Class that are fixed at construction and cannot change
 * afterwards.
 */
package com.altatro.recite.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class ConfirmDialogCallback implements ConfirmListener {

    static {
        NativeUtil.classes3Ini0(191);
    }

    ConfirmDialogCallback(Activity activity, int code, String text, Class target) {
        super();
        this.activity = activity;
        this.code = code;
        this.text = text;
        this.target = target;
    }

    @Override
    public native void doConfirmAction(int main);

    @Override
    public native void doCancelAction();

    final Activity activity;
    final int code;
    final String text;
    final Class target;
}
