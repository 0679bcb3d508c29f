/*
 * Draws a score either as a ring arc that starts at the top and runs clockwise, or as a rounded
 * vertical bar filled from the bottom. setScorePercent stores a fraction that
 * updateScorePercentValue turns into sweep degrees (ring) or fill pixels (bar), and onMeasure
 * re-runs that conversion because the bar value depends on the measured height.
 * startScoreAnimation only creates an animator. The next onDraw starts it, and each animator
 * update scales the fill by animPercent and redraws. At the final value the animator is dropped,
 * so later draws use the full value.
 */
package com.altatro.dict.ui.widget;

import annotations.Nullable2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.altatro.dict.R;

public class ScoreView extends View {
    /**
     * Only VIEW_TYPE_CIRCLE draws a ring; every other value gets fill paints and the vertical bar.
     */
    private int viewType = VIEW_TYPE_CIRCLE;

    private static final int VIEW_TYPE_LINE_H = 0;
    private static final int VIEW_TYPE_LINE_V = 1;
    private static final int VIEW_TYPE_CIRCLE = 2;

    private static final int DEFAULT_STROKE_SIZE_DP = 6;
    private static final int DEFAULT_HEIGHT_DP = 70;
    private static final int DEFAULT_WIDTH_DP = 6;

    private int viewHeight;
    private int viewWidth;

    private Paint bkgPaint;
    private Paint forePaint;

    private float strokeSize;
    private float score; // percentage, [0,1]
    /**
     * Sweep in degrees for the ring, fill height in pixels for the bar: score 0.5 gives 180
     * degrees, or 35 px when viewHeight is 70.
     */
    private float scorePercentValue; // updated after score changes
    /**
     * Fraction from 0 to 1 that scales scorePercentValue, read only while showAnimator is
     * non-null.
     */
    private float animPercent = 0.0f;

    /**
     * rectF holds the background bounds, which are also the arc oval; rectScore is a copy of it
     * whose top is moved to size the bar fill.
     */
    private final RectF rectF = new RectF();
    private final RectF rectScore = new RectF();

    private int bkgColor = Color.GRAY;

    private ValueAnimator showAnimator;

    public ScoreView(Context context) {
        super(context);
        // Default dp sizes, in pixels; onMeasure replaces them with any size the parent specifies.
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        init();
    }

    public ScoreView(Context context, int viewType) {
        super(context);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        this.viewType = viewType;
        init();
    }

    public ScoreView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.dG);
        viewType = a.getInt(R.styleable.fG, VIEW_TYPE_CIRCLE);
        // The ring or bar type defaults to circle, and the background color falls back to a color
        // resource.
        bkgColor = a.getColor(R.styleable.eG, getContext().getResources().getColor(R.color.sd));
        init();
    }

    public ScoreView(Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
        viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
        strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.dG);
        bkgColor = a.getColor(R.styleable.eG, getContext().getResources().getColor(R.color.sd));
        init();
    }

    /**
     * Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5 = 17.
     */
    private int dip2px(Context context, double dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5);
    }

    /**
     * Must run after viewType and bkgColor are assigned, because both paints take their color and
     * style from them; each constructor sets those fields first.
     */
    private void init() {
        bkgPaint = new Paint();
        bkgPaint.setColor(bkgColor);
        bkgPaint.setAntiAlias(true);
        if (viewType == VIEW_TYPE_CIRCLE) {
            bkgPaint.setStrokeWidth(strokeSize);
            bkgPaint.setStyle(Paint.Style.STROKE);
        } else {
            bkgPaint.setStyle(Paint.Style.FILL);
            bkgPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        forePaint = new Paint();
        forePaint.setColor(Color.GREEN);
        forePaint.setStrokeCap(Paint.Cap.ROUND);
        forePaint.setAntiAlias(true);
        if (viewType == VIEW_TYPE_CIRCLE) {
            forePaint.setStrokeWidth(strokeSize);
            forePaint.setStyle(Paint.Style.STROKE);
        } else {
            forePaint.setStyle(Paint.Style.FILL);
            strokeSize = 0;
        }
    }

    private void updateScorePercentValue() {
        // The ring value ignores size, while the bar value scales with viewHeight, so a height
        // change needs this recomputed.
        if (viewType == VIEW_TYPE_CIRCLE) {
            scorePercentValue = score * 360.0f;
        } else {
            scorePercentValue = viewHeight * score;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Type 0 is drawn as the vertical bar too.
        if (viewType == VIEW_TYPE_CIRCLE) {
            drawCircle(canvas);
        } else {
            drawLineV(canvas);
        }
    }

    private void drawLineH(Canvas canvas) {
        //TODO implement;
    }

    private void drawLineV(Canvas canvas) {
        // Corner radius of half the width gives the bar rounded ends.
        canvas.drawRoundRect(rectF, viewWidth / 2, viewWidth / 2, bkgPaint);
        if (showAnimator != null) {
            // The first draw after startScoreAnimation starts the animator and shows only the
            // background; later frames come from the update listener's postInvalidate.
            if (!showAnimator.isStarted()) {
                showAnimator.start();
            } else {
                // Only the top moves, so the fill grows from the bottom: viewHeight 70, fill 35 px
                // and animPercent 0.4 put the top at 70 - 14 = 56.
                rectScore.top = viewHeight - scorePercentValue * animPercent;
                canvas.drawRoundRect(rectScore, viewWidth / 2, viewWidth / 2, forePaint);
            }
        } else {
            rectScore.top = viewHeight - scorePercentValue;
            canvas.drawRoundRect(rectScore, viewWidth / 2, viewWidth / 2, forePaint);
        }
    }

    private void drawCircle(Canvas canvas) {
        // The background ring is centred in a square of side viewHeight, which onMeasure
        // guarantees in circle mode.
        canvas.drawCircle(viewHeight / 2, viewHeight / 2, viewHeight / 2 - strokeSize, bkgPaint);
        if (showAnimator != null) {
            if (!showAnimator.isStarted()) {
                showAnimator.start();
            } else {
                // -90 degrees is twelve o'clock, and a positive sweep runs clockwise.
                canvas.drawArc(rectF, -90.0f, scorePercentValue * animPercent, false, forePaint);
            }
        } else {
            canvas.drawArc(rectF, -90.0f, scorePercentValue, false, forePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // In UNSPECIFIED mode the previous size is kept, which starts as the dp default.
        if (wSpecMode != MeasureSpec.UNSPECIFIED) {
            viewWidth = wSpecSize;
        }
        if (hSpecMode != MeasureSpec.UNSPECIFIED) {
            viewHeight = hSpecSize;
            updateScorePercentValue();
        }

        if (viewType == VIEW_TYPE_CIRCLE) {
            // The ring is forced square on the smaller side: a 200 x 300 spec becomes 200 x 200.
            viewWidth = Math.min(viewWidth, viewHeight);
            viewHeight = viewWidth;
            updateScorePercentValue();
        }

        setMeasuredDimension(viewWidth, viewHeight);

        if (viewType == VIEW_TYPE_CIRCLE) {
            // The oval is inset by strokeSize, so with 200 px and a 17 px stroke it spans 17 to
            // 183 and the centred stroke stays inside the view.
            rectF.left = strokeSize;
            rectF.top = strokeSize;
            rectF.right = viewWidth - strokeSize;
            rectF.bottom = viewHeight - strokeSize;
        } else {
            rectF.left = 0;
            rectF.top = 0;
            rectF.right = viewWidth;
            rectF.bottom = viewHeight;
        }
        // rectScore restarts from the full bounds; drawLineV changes only its top.
        rectScore.set(rectF);
    }

    public void setForegroundColor(int color) {
        // No redraw is requested; the new color shows on the next draw.
        forePaint.setColor(color);
    }

    public void setScorePercent(float score) {
        // Expects a fraction in [0,1]. Like the color setter, this does not redraw by itself.
        this.score = score;
        updateScorePercentValue();
    }

    /**
     * Each call replaces any current animator with a 600 ms decelerating run from 0 to 1;
     * postInvalidate triggers the draw that starts it.
     */
    public void startScoreAnimation() {
        showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        showAnimator.setDuration(600);
        showAnimator.setInterpolator(new DecelerateInterpolator());
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animPercent = (float) animation.getAnimatedValue();
                // Dropping the animator at the final value switches drawing back to the unscaled
                // score.
                if(animPercent == 1.0f){
                    showAnimator = null;
                }
                ScoreView.this.postInvalidate();
            }
        });
        postInvalidate();
    }
}
