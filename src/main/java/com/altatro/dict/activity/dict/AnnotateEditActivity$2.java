/*
 * Keyboard listener bound to one AnnotateEditActivity, with native handlers for the keyboard being
 * shown and hidden. Its static block calls NativeUtil.classes2Ini0 once, at class initialization,
 * before any instance can exist.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

 class AnnotateEditActivity$2 implements UiUtils.KeyboardListener {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(664);
    }

     AnnotateEditActivity$2(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onKeyboardShown(int keyboardHeight);

    @Override
    public native void onKeyboardHidden(int keyboardHeight);
}
