/*
 * Draws the image clipped to a rounded rectangle, then optionally a 2 dp stroke along the same
 * shape; setRadius and setRequireBorder only store their value and redraw.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside a rounded rectangle.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * -1 means no radius has been set yet, and onDraw then uses an eighth of the shorter side.
     */
    private int radius = -1;
    private boolean requireBorder;
    private final android.graphics.Paint borderPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Corner radius in pixels; until it is set, an eighth of the shorter side. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    /** Draws a frame around the image (the chosen item of a list). */
    public void setRequireBorder(boolean requireBorder) {
        this.requireBorder = requireBorder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 200 by 120 px view with no radius set, the radius is 120 / 8 = 15 px.
        float radius = this.radius >= 0 ? this.radius : Math.min(getWidth(), getHeight()) / 8f;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // The canvas is restored before the border is drawn, so the stroke is not cut by the clip.
        canvas.restore();
        if (requireBorder) {
            float width = getResources().getDisplayMetrics().density * 2;
            borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
            borderPaint.setStrokeWidth(width);
            borderPaint.setColor(0xFF3F7FBF);
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // view; at density 3 the stroke is 6 px and the inset 3 px. bounds is set afresh at
            // the start of each draw, so the inset does not build up.
            bounds.inset(width / 2, width / 2);
            canvas.drawRoundRect(bounds, radius, radius, borderPaint);
        }
    }
}
