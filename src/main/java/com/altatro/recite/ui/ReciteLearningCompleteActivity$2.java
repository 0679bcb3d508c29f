/*
 * Animator listener that the learning-complete screen builds with the activity, an animated flag,
 * a Lottie view and the weekly check-in view. Its static helper plays the check-in animation.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;

class ReciteLearningCompleteActivity$2 extends AnimatorListenerAdapter {
    final ReciteLearningCompleteActivity activity;
    final boolean animated;
    final LottieAnimationView lottieView;
    final CheckInWeekView checkInView;

    static {
        NativeUtil.classes3Ini0(1);
    }

    ReciteLearningCompleteActivity$2(final ReciteLearningCompleteActivity activity, final boolean animated, final LottieAnimationView lottieView, final CheckInWeekView checkInView) {
        super();
        this.activity = activity;
        this.animated = animated;
        this.lottieView = lottieView;
        this.checkInView = checkInView;
    }

    @Override
    public native void onAnimationStart(final Animator animator);

    public static void playCheckInAnim(ReciteLearningCompleteActivity$2 a, CheckInWeekView weekView) {
        // The target ImageView is looked up in the activity by R.id.Jk, so the activity's layout
        // must contain that id or the cast receives null.
        weekView.playAnim((ImageView) a.activity.findViewById(R.id.Jk));
    }
}
