/*
 * Draws a drawable loaded from a resource id and, while started, fades its alpha from 255 down to
 * 80 and back every second, repeating until stopped. Each animator update stores the current alpha
 * and calls invalidateSelf, so every frame reaches draw. Draw applies that alpha to the inner
 * drawable, sized to this drawable's bounds. Stop cancels the animation and restores full opacity.
 */
package com.altatro.dict.ui.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.application.AppContext;

/**
 * The "playing" image of a play button (RecordingActivity's original-sound button): the given drawable,
 * pulsing in and out while it runs.
 */
public class WaveDrawable extends Drawable implements Animatable {
    private final int resId;
    private Drawable image;
    private int alpha = 255;
    /**
     * The keyframes 255, 80, 255 make each 1000 ms cycle end where it began, so the infinite
     * repeat has no jump.
     */
    private final ValueAnimator animator = ValueAnimator.ofInt(255, 80, 255);

    public WaveDrawable(int resId) {
        this.resId = resId;
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            alpha = (int) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (image == null) {
            // The image is loaded on the first draw from the application context, not in the
            // constructor, and that instance is reused after.
            image = ContextCompat.getDrawable(AppContext.appContext, resId);
        }
        image.setBounds(getBounds());
        image.setAlpha(alpha);
        image.draw(canvas);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
        // Reset after cancel so the image is left fully opaque rather than at whatever alpha the
        // last frame set.
        alpha = 255;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
