/*
 * Animation listener bound to an ExplainFragment. All three callbacks, for start, end and repeat,
 * are native, and each receives the animation that fired it.
 */
package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ExplainFragment$6 implements Animation.AnimationListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(482);
    }

    ExplainFragment$6(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onAnimationStart(final Animation ani);

    @Override
    public native void onAnimationEnd(final Animation ani);

    @Override
    public native void onAnimationRepeat(final Animation ani);
}
