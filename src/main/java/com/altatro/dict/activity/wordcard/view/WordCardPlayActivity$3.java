package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

class WordCardPlayActivity$3 implements UiUtils.VisibilityListener {
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(1138);
    }

    WordCardPlayActivity$3(WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    public static void showOverlayStatic(WordCardPlayActivity$3 listener) {
        listener.showOverlay();
    }

    private void showOverlay() {
        this$0.overlayView.setVisibility(0);
    }

    @Override
    public native void onKeyboardShown(int height, Rect sizeRect);

    @Override
    public native void onKeyboardHidden(int height, Rect sizeRect);
}
