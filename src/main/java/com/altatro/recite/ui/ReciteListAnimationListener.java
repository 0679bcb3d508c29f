/*
 * Animation listener tied to a DelayedScrollRunnable, through which it can reach that runnable's
 * fragment and groupIndex. Android calls the three native callbacks when the animation starts,
 * when it ends and on each repeat.
 */
package com.altatro.recite.ui;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ReciteListAnimationListener implements Animation.AnimationListener {
    
    final DelayedScrollRunnable owner;

    static {
        NativeUtil.classes3Ini0(357);
    }
    
    ReciteListAnimationListener(final DelayedScrollRunnable owner) {
        this.owner = owner;
    }

    @Override
    public native void onAnimationStart(Animation animation) ;

    @Override
    public native void onAnimationEnd(Animation animation) ;

    @Override
    public native void onAnimationRepeat(Animation animation) ;
}
