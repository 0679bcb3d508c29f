/*
 * Listens for keyboard visibility changes on behalf of a WordCardPlayActivity and can make that
 * activity's overlay view visible. The outer activity is passed in through the constructor, and
 * the keyboard callbacks are native methods. The static block calls NativeUtil.classes2Ini0 once,
 * when the class is initialised.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.avatar.UiUtils;

class WordCardPlayActivity$3 implements UiUtils.VisibilityListener {
    /**
     * Outer activity; showOverlay reaches its package-private overlayView field directly through
     * this reference.
     */
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(1138);
    }

    WordCardPlayActivity$3(WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Static entry point so code outside this class can trigger the private showOverlay on a given
     * listener instance.
     */
    public static void showOverlayStatic(WordCardPlayActivity$3 listener) {
        listener.showOverlay();
    }

    private void showOverlay() {
        this$0.overlayView.setVisibility(View.VISIBLE);
    }

    @Override
    public native void onKeyboardShown(int height, Rect sizeRect);

    @Override
    public native void onKeyboardHidden(int height, Rect sizeRect);
}
