/*
 * ConfirmListener bound to one ImportBookActivity$4 task. It answers a dialog's cancel action and
 * its confirm action, which carries an int type, through native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class ImportBookActivity$4$1 implements ConfirmListener {
    final ImportBookActivity$4 task;

    static {
        NativeUtil.classes3Ini0(10);
    }

    ImportBookActivity$4$1(final ImportBookActivity$4 task) {
        this.task = task;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int type);
}
