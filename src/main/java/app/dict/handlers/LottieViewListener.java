/*
 * Reacts to ValueAnimator updates for one LottieAnimationView; Android calls onAnimationUpdate on
 * every animation frame, so the native body runs many times during a single animation.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    @Override
    public final native void onAnimationUpdate(android.animation.ValueAnimator animation);
    public final LottieAnimationView animationView;

    static {
        NativeUtil.classes2Ini0(243);
    }

    public LottieViewListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
