/*
 * Draws eight dots on a ring, each smaller and more transparent than the one before, and spins the
 * whole ring by rotating the canvas. A single ValueAnimator, created lazily on the first start,
 * sweeps an angle from 0 to 360 degrees each second with deceleration and repeats forever. Each
 * update stores the angle and invalidates the drawable, and draw reads it back. stop ends the
 * animator, which stays cached for the next start.
 */
package com.altatro.dict.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * Renders an indeterminate progress indicator as a drawable
 */
public class FadingCircleDrawable extends Drawable implements Animatable {

    /**
     * Only stored here and returned by getAlpha; draw sets each dot's alpha on the paint itself.
     */
    private int alpha = 255;
    protected Rect drawBounds;
    /**
     * Rotation in degrees, written by the animator's update listener and read by draw.
     */
    float[] angle;

    /**
     * Shared empty rect used until bounds are set, so getWidth and getHeight return 0 before then.
     */
    private static final Rect ZERO_BOUNDS_RECT = new Rect();
    final float TWO_PI = (float) Math.PI * 2.0f;

    private boolean mHasAnimators;
    private Paint mPaint;
    private ArrayList<Animator> mAnimators;


    public FadingCircleDrawable() {
        drawBounds = ZERO_BOUNDS_RECT;
        mPaint = new Paint();
        angle = new float[1];
        angle[0] = 0;
        mPaint.setColor(Color.WHITE); //默认白色
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    /**
     * The flag keeps later starts from building a second set of animators.
     */
    private void ensureAnimators() {
        if (!mHasAnimators) {
            mAnimators = onCreateAnimators();
            mHasAnimators = true;
        }
    }

    /**
     * 控制一个旋转动画，0 to 360
     * @return 包含该动画的列表
     */
    public ArrayList<Animator> onCreateAnimators() {
        ArrayList<Animator> animators = new ArrayList<>();
        ValueAnimator va;

        va = ValueAnimator.ofFloat(0f, 360f);
        va.setRepeatMode(ValueAnimator.RESTART);
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.setInterpolator(new DecelerateInterpolator()); //减速
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                angle[0] = value;
                postInvalidate();
            }
        });
        va.setDuration(1000);
        animators.add(va);

        return animators;
    }


    /**
     * Expects mAnimators to exist, which start ensures before calling it.
     */
    private boolean isStarted() {
        for (Animator animator : mAnimators) {
            if (animator.isStarted()) {
                return true;
            }
        }
        return false;
    }

    private void startAnimators() {
        for (int i = 0; i < mAnimators.size(); i++) {
            Animator animator = mAnimators.get(i);
            animator.start();
        }
    }

    private void stopAnimators() {
        if (mAnimators != null) {
            for (Animator animator : mAnimators) {
                if (animator != null && animator.isStarted()) {
                    animator.end();
                }
            }
        }
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    @Override
    public void start() {
        ensureAnimators();
        // Covers a subclass whose onCreateAnimators returns null.
        if (mAnimators == null) {
            return;
        }
        // A second start while running neither restarts the animator nor resets the angle.
        if (!isStarted()) {
            startAnimators();
            invalidateSelf();
        }
    }


    @Override
    public void stop() {
        stopAnimators();
    }

    @Override
    public boolean isRunning() {
        // 尚未创建动画时视为未运行
        if (mAnimators == null) {
            return false;
        }
        for (Animator animator : mAnimators) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void draw(Canvas canvas) {
        draw(canvas, mPaint);
    }

    /**
     * The centre comes from the canvas size, not drawBounds. For a 160 by 160 canvas, cx = cy =
     * min = 80, radius = 10, size = 1 and r = 80 - 16 - 10 = 54, so dot centres lie 54 px out and
     * radii fall from 10 to 3.
     */
    public void draw(Canvas canvas, Paint paint) {
        canvas.save();

        // 旋转整个画布
        int cx = canvas.getWidth() / 2;
        int cy = canvas.getHeight() / 2;
        canvas.rotate(angle[0], cx, cy);

        int min = Math.min(cx, cy);
        int radius = min / 8; //首个圆点半径
        int size = radius / 10; //每个圆点依次缩小的半径
        int r = min - min / 5 - radius;
        for (int i = 0; i < 8; i++) {
            // 0.5235988 radians is 30 degrees, so the eight dots span 0 to 210 degrees and leave a
            // gap; with sin for x and cos for y, dot 0 sits straight below the centre.
            double step = i * 0.5235988F;
            float dx = (float) (Math.sin(step) * r) + cx;
            float dy = (float) (r * Math.cos(step)) + cy;
            // Alpha drops by 25 per dot, from 255 down to 80.
            paint.setAlpha(255 - 25 * i);
            canvas.drawCircle(dx, dy, radius - size * i, paint);
        }
        canvas.restore();

    }

    @Override
    public void setAlpha(int i) {
        this.alpha = i;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds);
    }

    public int getColor() {
        return mPaint.getColor();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * Copies the edges into a new Rect, so later changes to the caller's rect do not reach
     * drawBounds.
     */
    public void setDrawBounds(Rect drawBounds) {
        setDrawBounds(drawBounds.left, drawBounds.top, drawBounds.right, drawBounds.bottom);
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        this.drawBounds = new Rect(left, top, right, bottom);
    }

    public int getWidth() {
        return drawBounds.width();
    }

    public int getHeight() {
        return drawBounds.height();
    }

    public int getAlpha() {
        return alpha;
    }
}
