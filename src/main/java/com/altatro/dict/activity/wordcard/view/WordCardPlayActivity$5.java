/*
 * Receives keyboard open and close notifications with an integer size for the owning
 * WordCardPlayActivity; both handlers are native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

class WordCardPlayActivity$5 implements UiUtils.SizeListener {
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(1140);
    }

    WordCardPlayActivity$5(WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onKeyboardOpened(int sizeRect);

    @Override
    public native void onKeyboardClosed(int sizeRect);
}
