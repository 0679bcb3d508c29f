/*
 * Keyboard-insets listener for ReciteLearningActivity. Its two native methods each receive a
 * height and a Rect of bounds. The final activity reference set in the constructor is its only
 * Java state.
 */
package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

class ReciteLearningActivity$15 implements UiUtils.KeyboardInsetsListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(235);
    }

    ReciteLearningActivity$15(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void for_(int keyboardHeight, Rect bounds);

    @Override
    public native void if__2(int height, Rect bounds);
}
