/*
 * StringCallback bound to a ReciteLearningActivity with a native onResult. Its static onCardResult
 * takes a flag and a ReciteCard, but its body is empty, so calling it has no effect.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import app.callback.StringCallback;

class ReciteLearningActivity$5 implements StringCallback {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(143);
    }

    ReciteLearningActivity$5(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean b, final String s);

    public static void onCardResult(boolean b, ReciteCard card) { }
}
