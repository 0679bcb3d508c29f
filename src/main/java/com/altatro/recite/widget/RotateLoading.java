/*
 * Draws a spinning loading indicator made of two opposite arcs, each drawn twice: first in a
 * second colour on a rectangle shifted by offset, then in loadingColor on the inner rectangle.
 * Each onDraw advances both start angles by speed, grows or shrinks the sweep between 10 and 160
 * degrees and requests another frame, so drawing repeats for as long as loading is true. start
 * sets loading at once and plays an in-animation; stop plays an out-animation and clears loading
 * only when that ends. onSizeChanged must run before drawing, because it builds both rectangles.
 */
package com.altatro.recite.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.altatro.dict.R;

import app.config.Decoder;

public class RotateLoading extends View {
    private static final int DEFAULT_STROKE_WIDTH = 6;
    private static final int DEFAULT_OFFSET = 2;
    private static final int DEFAULT_SPEED = 10;
    /**
     * Arc length in degrees; it is reset to 10 on each size change and onDraw moves it between
     * about 10 and 160.
     */
    private float sweepAngle;
    private int offset;
    private int speed;
    private int loadingColor;
    private int strokeWidth;
    private Paint paint;
    private RectF innerRect;
    private RectF outerRect;
    /**
     * The two start angles begin 180 degrees apart and advance by the same step, so the arcs stay
     * opposite each other.
     */
    private int innerStartAngle = 10;
    private int outerStartAngle = 190;
    private boolean growing = true;
    private boolean loading = false;
    private float speedStep;

    public RotateLoading(Context context) {
        super(context);
        init(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void animateIn() {

        // Plays two 300 ms linear float animators on this view together, both running from 0 to 1.
        final ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(this, Decoder.decode(new byte[]{}, new byte[]{}), 0, 1);
        final ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(this, Decoder.decode(new byte[]{}, new byte[]{}), 0, 1);
        firstAnimator.setDuration(300);
        firstAnimator.setInterpolator(new LinearInterpolator());
        secondAnimator.setDuration(300);
        secondAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(firstAnimator, secondAnimator);
        animatorSet.start();
    }

    private void init(Context context, AttributeSet attrs) {
        loadingColor = Color.WHITE;
        strokeWidth = dpToPx(context, DEFAULT_STROKE_WIDTH);
        offset = dpToPx(getContext(), DEFAULT_OFFSET);
        speed = DEFAULT_SPEED;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PC);
            loadingColor = a.getColor(R.styleable.QC, Color.WHITE);
            strokeWidth = a.getDimensionPixelSize(R.styleable.SC, dpToPx(context, DEFAULT_STROKE_WIDTH));
            // When attributes are present, offset is read as a plain integer with default 2, not
            // converted from dp as in the default path.
            offset = a.getInt(R.styleable.TC, 2);
            speed = a.getInt(R.styleable.RC, DEFAULT_SPEED);
            a.recycle();
        }

        // Integer division: the default speed 10 gives a step of 2, and any speed below 4 gives a
        // step of 0.
        speedStep = speed / 4;

        paint = new Paint();
        paint.setColor(loadingColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void animateOut() {

        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(this, Decoder.decode(new byte[]{}, new byte[]{}), 1, 0);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(this, Decoder.decode(new byte[]{}, new byte[]{}), 1, 0);
        firstAnimator.setDuration(300);
        firstAnimator.setInterpolator(new LinearInterpolator());
        secondAnimator.setDuration(300);
        secondAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(firstAnimator, secondAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Drawing stops only once the out-animation ends, so the spinner keeps turning
                // while it fades.
                loading = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    public void start() {
        animateIn();
        // loading is set at once so that onDraw runs its frame loop, and invalidate starts the
        // first frame.
        loading = true;
        invalidate();
    }

    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int getLoadingColor() {
        return loadingColor;
    }

    public void stop() {
        // loading stays true until the listener in animateOut clears it.
        animateOut();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loading) {
            return;
        }

        // The shifted arcs are drawn first in a separate colour, so the loadingColor arcs land on
        // top of them.
        paint.setColor(Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawArc(outerRect, innerStartAngle, sweepAngle, false, paint);
        canvas.drawArc(outerRect, outerStartAngle, sweepAngle, false, paint);

        // loadingColor is applied to the paint on every frame, so setLoadingColor takes effect on
        // the next draw with no other work.
        paint.setColor(loadingColor);
        canvas.drawArc(innerRect, innerStartAngle, sweepAngle, false, paint);
        canvas.drawArc(innerRect, outerStartAngle, sweepAngle, false, paint);

        innerStartAngle += speed;
        outerStartAngle += speed;

        // Angles wrap back after passing 360, which keeps them in a small range.
        if (innerStartAngle > 360) {
            innerStartAngle -= 360;
        }

        if (outerStartAngle > 360) {
            outerStartAngle -= 360;
        }

        // With the default step 2 the sweep grows from 10 to 160 in 75 frames, then shrinks by 4
        // per frame and reaches 8 after 38 frames before turning again.
        if (growing) {
            if (sweepAngle < 160) {
                sweepAngle += speedStep;//sweepAngle会步步增大
                invalidate();
            }
        } else {
            if (sweepAngle > 10) {
                sweepAngle -= speedStep * 2;//sweepAngle会步步减小
                invalidate();
            }
        }

        // Reaching either limit reverses direction; the extra invalidate keeps frames coming even
        // when neither branch above asked for one.
        if (sweepAngle >= 160 || sweepAngle <= 10) {//到达上下限时反转方向
            growing = !growing;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        sweepAngle = 10;
        // Both rectangles are inset by twice the stroke width so the round-capped stroke stays
        // inside the view: a 100 px view with a 6 px stroke gives 12 to 88, and the shifted
        // rectangle gives 14 to 90 with offset 2.
        innerRect = new RectF(strokeWidth * 2, strokeWidth * 2, w - strokeWidth * 2, h - strokeWidth * 2);
        outerRect = new RectF(strokeWidth * 2 + offset, strokeWidth * 2 + offset, w - strokeWidth * 2 + offset, h - strokeWidth * 2 + offset);
    }

    public void setLoadingColor(int loadingColor) {
        this.loadingColor = loadingColor;
    }

    public boolean isLoading() {
        return loading;
    }
}
