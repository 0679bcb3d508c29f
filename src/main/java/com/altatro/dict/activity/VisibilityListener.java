/*
 * Receives keyboard shown and hidden events, each with a height and a Rect, for the
 * MainTabActivity captured at construction.
 */
package com.altatro.dict.activity;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

public final class VisibilityListener implements UiUtils.KeyboardCallback {
    final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(425);
    }

    VisibilityListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onKeyboardShown(int height, Rect w);

    @Override
    public native void onKeyboardHidden(int height, Rect w);
}
