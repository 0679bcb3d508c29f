/*
 * Tracks the four lifecycle events of an Animator on behalf of a WordCardPlayActivity. The
 * collapsed flag and the divider view are fixed when the listener is created, so every event is
 * handled against the values that were current when that animation started.
 */
package com.altatro.dict.activity.wordcard.view;

import android.animation.Animator;
import android.view.View;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$6 implements Animator.AnimatorListener {
    final WordCardPlayActivity this$0;
    /**
     * Collapsed state captured at construction; later changes in the activity do not alter it for
     * this animation.
     */
    final boolean val$collapsed;
    /**
     * Divider view captured at construction so the end, cancel and start handlers act on the same
     * view.
     */
    final View val$divider;

    static {
        NativeUtil.classes2Ini0(1133);
    }

    WordCardPlayActivity$6(WordCardPlayActivity this$0, boolean collapsed, View divider) {
        this.this$0 = this$0;
        this.val$collapsed = collapsed;
        this.val$divider = divider;
    }

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);
}
