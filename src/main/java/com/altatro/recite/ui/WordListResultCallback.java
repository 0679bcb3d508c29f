/*
 * StringCallback that holds a DorvaZaListActivity$16 handler; its native onResult receives a
 * success flag and a message string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class WordListResultCallback implements StringCallback {

    public final DorvaZaListActivity$16 handler;

    static {
        NativeUtil.classes3Ini0(485);
    }

    public WordListResultCallback(DorvaZaListActivity$16 handler) {
        this.handler = handler;
    }

    @Override
    public final native void onResult(boolean success, String msg);
}
