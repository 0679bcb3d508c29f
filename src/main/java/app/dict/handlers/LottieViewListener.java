package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewListener implements app.animation.AnimationListener {
    @Override
    public final native void onAnimationUpdate(app.animation.AnimationValue animation);
    public final LottieAnimationView animationView;

    static {
        NativeUtil.classes2Ini0(243);
    }

    public LottieViewListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
