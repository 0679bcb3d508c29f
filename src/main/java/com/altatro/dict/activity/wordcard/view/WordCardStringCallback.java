/*
 * StringCallback tied to one WordCardPlayActivity$5 instance; the native onResult receives a
 * success flag and a result string.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class WordCardStringCallback implements StringCallback {

    public final WordCardPlayActivity$5 owner;

    static {
        NativeUtil.classes2Ini0(860);
    }

    public WordCardStringCallback(WordCardPlayActivity$5 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
