/*
 * A StringCallback bound to one AIWordSentenceView. Its native onResult receives a success flag
 * and a text.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class AIWordSentenceView$6 implements StringCallback {
    final AIWordSentenceView view;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(83);
    }

    AIWordSentenceView$6(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public native void onResult(boolean success, String text);
}
