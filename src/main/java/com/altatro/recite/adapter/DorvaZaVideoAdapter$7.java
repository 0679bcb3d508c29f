/*
 * Animator listener attached when a like animation starts during a partial rebind. When the
 * animation ends, it pins the Lottie view on its last frame (progress 1). It also clears the
 * model's like-animation flag, which was set to true just before this listener was added.
 */
package com.altatro.recite.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.model.WordVideoModel;

import app.config.Decoder;

import kotlin.jvm.internal.Intrinsics;

import annotations.NonNullable;

public final class DorvaZaVideoAdapter$7 extends AnimatorListenerAdapter {
    final LottieAnimationView view;
    final WordVideoModel model;

    DorvaZaVideoAdapter$7(LottieAnimationView $view, WordVideoModel $model) {
        this.view = $view;
        this.model = $model;
    }

    @Override
    public void onAnimationEnd(@NonNullable Animator animation) {
        Intrinsics.checkNotNullParameter(animation, Decoder.decode(new byte[]{}, new byte[]{}));
        super.onAnimationEnd(animation);
        this.view.setProgress(1.0f);
        this.model.btnLikeAnimLoading = false;
    }
}
