/*
 * Callback that receives either a Uri result or a failure code with its exception. It keeps the
 * enclosing BookSelectActivity$3 instance so both handlers can reach it.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class BookSelectActivity$3$1 implements DataCallback<Uri> {
    final BookSelectActivity$3 val$outer;

    static {
        NativeUtil.classes3Ini0(244);
    }

    BookSelectActivity$3$1(final BookSelectActivity$3 callback) {
        val$outer = callback;
    }

    @Override
    public native void onResult(Uri url);

    @Override
    public native void onFailure(int code, Exception exception);
}
