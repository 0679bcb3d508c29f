/*
 * Confirm-dialog listener bound to one book. It keeps the activity and the ReciteDBInfo, so a
 * cancel, or a confirm that also receives an int choice, can act on that book.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui2.ConfirmListener;

class BookSelectActivity$6 implements ConfirmListener {
    final BookSelectActivity val$activity;
    final ReciteDBInfo val$book;

    static {
        NativeUtil.classes3Ini0(413);
    }

    BookSelectActivity$6(final BookSelectActivity activity, final ReciteDBInfo book) {
        val$activity = activity;
        val$book = book;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
