package app.recite.view;

import app.config.Decoder;
import androidx.annotation.NonNull;
import annotation.Unstable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import com.altatro.dict.R;


import app.avatar.UiUtils;
import app.avatar.AppExecutor;

public class StackedBarDrawable extends Drawable implements ValueAnimator.AnimatorUpdateListener {
    private ValueAnimator animator;
    private float[] startValues;
    private float[] deltas;
    private float[] values = new float[0];
    private int[] colors;
    private int textSize;
    private int textColor;
    private int cornerRadius;
    private RectF bounds;
    private Paint paint;
    private PorterDuffXfermode srcInMode;
    private PorterDuffXfermode srcOverMode;
    private Context context;
    private float total;

    /**
     * Initializing constructor
     *
     * @param context context
     */
    public StackedBarDrawable(@NonNull Context context) {
        this.context = context;

        initDrawing(context);
        initAnimator();
    }

    /**
     * Inits objects and variables related to animation
     */
    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.addUpdateListener(this);
    }

    /**
     * Inits objects and variables related to drawing operations
     *
     * @param context context
     */
    private void initDrawing(@NonNull Context context) {
        bounds = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);

        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);

        srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        srcOverMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);

        textColor = context.getResources().getColor(R.color.ac);
        cornerRadius = UiUtils.dpToPx(context, 3.0);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Is no need to draw anything if parameters are not set:
        // we don't have anything to show.
        if (colors == null || colors.length == 0) return;
        if (values == null || values.length == 0) return;

        // A separate layer keeps the SRC_IN segments confined to the
        // rounded background instead of the whole canvas
        int layerId = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom,
                paint, Canvas.ALL_SAVE_FLAG);

        // The rounded background is drawn in the last color; segments drawn
        // on top of it with SRC_IN inherit its rounded corners
        int backColor = colors[colors.length - 1];
        float totalWidth = bounds.width();
        float sumLeft = bounds.left;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backColor);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        // param necessary to position text vertically
        Paint.FontMetrics metrics = paint.getFontMetrics();

        // area of the current segment, used to place its label
        RectF tmpRect = new RectF();

        for (int i = 0; i < values.length; i++) {
            float curRight;
            if (i == values.length - 1) {
                curRight = bounds.right;

                tmpRect.left = sumLeft;
                tmpRect.right = curRight;
            } else {
                float relWidth = values[i] / total;
                float curWidth = totalWidth * relWidth;
                curRight = sumLeft + curWidth;

                paint.setColor(colors[i]);
                paint.setXfermode(srcInMode);

                canvas.drawRect(sumLeft, bounds.top, curRight, bounds.bottom, paint);

                tmpRect.set(sumLeft, bounds.top, curRight, bounds.bottom);

                sumLeft = curRight;
            }

            float y = (bounds.bottom + bounds.top - metrics.bottom - metrics.top) / 2f;
            String num = String.valueOf(Math.round(values[i]));
            float textWidth = paint.measureText(num);
            paint.setXfermode(srcOverMode);
            paint.setColor(textColor);

            if (tmpRect.width() > textWidth * 1.1f) {
                canvas.drawText(num, tmpRect.left + tmpRect.width() / 2f, y, paint);
            }
        }

        canvas.restoreToCount(layerId);
    }

    /**
     * Get this drawable's intrinsic height
     *
     * @return intrinsic height
     */
    @Override
    public int getIntrinsicHeight() {
        return (int) (1.3f * textSize);
    }

    /**
     * Get this drawable's intrinsic width
     *
     * @return intrinsic width
     */
    @Override
    public int getIntrinsicWidth() {
        return UiUtils.dpToPx(context, 200.0);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /**
     * Notified when animation is updated
     *
     * @param animation animation in progress
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float factor = animation.getAnimatedFraction();

        for (int i = 0; i < values.length; i++) {
            values[i] = startValues[i] + factor * deltas[i];
        }

        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        int height = getIntrinsicHeight();
        int width = bottom - top;
        top += (width - height) / 2;

        bounds.set(left, top, right, top + height);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    /**
     * Animates from current state to the new one (values and colors)
     *
     * @param newValues new values
     * @param newColors new colors
     */
    public void animateTo(float[] newValues, @Unstable int[] newColors) {
        if (animator.isRunning()) animator.cancel();

        // Validate data first
        if (newValues.length != newColors.length) throw new IllegalArgumentException(Decoder.decode(new byte[]{}, new byte[]{}));

        // Initialize and store all data related to animation
        deltas = new float[newValues.length];
        startValues = new float[newValues.length];
        System.arraycopy(values, 0, startValues, 0, Math.min(values.length, startValues.length));

        for (int i = 0; i < newValues.length; i++) {
            deltas[i] = newValues[i] - startValues[i];
        }

        values = startValues.clone();
        colors = newColors;
        total = 0;
        for (float v : newValues) {
            total += v;
        }

        AppExecutor.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);

        int height = getIntrinsicHeight();
        int width = bounds.bottom - bounds.top;
        bounds.top += (width - height) / 2;

        bounds.bottom = bounds.top + height;

        this.bounds.set(bounds);
    }
}
