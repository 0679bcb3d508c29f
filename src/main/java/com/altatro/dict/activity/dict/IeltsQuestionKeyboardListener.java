/*
 * Keyboard listener bound to one IeltsQuestionActivity, with separate callbacks for shown and
 * hidden that each receive a keyboardSize int; only this package can create it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

public final class IeltsQuestionKeyboardListener implements UiUtils.KeyboardListener {
    final IeltsQuestionActivity owner;

    static {
        NativeUtil.classes2Ini0(1447);
    }

    IeltsQuestionKeyboardListener(IeltsQuestionActivity owner) {
        this.owner = owner;
    }

    @Override
    public native void onKeyboardShown(int keyboardSize);

    @Override
    public native void onKeyboardHidden(int keyboardSize);
}
