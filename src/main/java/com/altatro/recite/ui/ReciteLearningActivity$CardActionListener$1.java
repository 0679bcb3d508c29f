/*
 * StringCallback created inside CardActionListener. It holds that listener and a second
 * StringCallback supplied at construction. Its onResult is native, and a CardActionListener$1$1
 * runnable keeps an instance of this class as its owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ReciteLearningActivity$CardActionListener$1 implements StringCallback {
    final ReciteLearningActivity.CardActionListener owner;
    final StringCallback callback;

    static {
        NativeUtil.classes3Ini0(429);
    }

    ReciteLearningActivity$CardActionListener$1(final ReciteLearningActivity.CardActionListener owner, final StringCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean flag, String s);
}
