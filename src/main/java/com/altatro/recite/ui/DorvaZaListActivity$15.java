/*
 * Asynchronous string callback for the list activity: a string result arrives in onResult, and a
 * failure arrives in onFailure as an error code plus an exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class DorvaZaListActivity$15 implements DataCallback<String> {
    /**
     * Enclosing activity, set once in the constructor.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(227);
    }

    DorvaZaListActivity$15(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
