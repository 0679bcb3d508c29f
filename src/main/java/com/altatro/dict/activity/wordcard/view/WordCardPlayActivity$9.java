/*
 * Receives a success flag and a Bundle result for a WordCardPlayActivity, with a desaturate flag
 * fixed at construction. Its type, ValueCallback2 of Bundle, is the one ReciteLoader.onLoad takes.
 */
package com.altatro.dict.activity.wordcard.view;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

class WordCardPlayActivity$9 implements ValueCallback2<Bundle> {
    final WordCardPlayActivity this$0;
    /**
     * Captured once in the constructor and read when the result arrives.
     */
    final boolean val$desaturate;

    static {
        NativeUtil.classes2Ini0(1131);
    }

    WordCardPlayActivity$9(WordCardPlayActivity this$0, boolean desaturate) {
        this.this$0 = this$0;
        this.val$desaturate = desaturate;
    }

    @Override
    public native void onResult(boolean success, Bundle result);
}
