/*
 * Status listener for start, stop and error events. It keeps the BookSelectActivity it was built
 * with, since none of its handlers receive any arguments.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.StatusCallback;

class BookSelectActivity$3 implements StatusCallback {
    final BookSelectActivity val$activity;

    static {
        NativeUtil.classes3Ini0(420);
    }

    BookSelectActivity$3(final BookSelectActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onError();
}
