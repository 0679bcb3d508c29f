/*
 * Draws a filled anti-aliased circle of one color whose intrinsic width and height both equal the
 * edge passed to the constructor. The circle is placed from the drawable's own origin, not from
 * getBounds, so it fills the top-left edge-by-edge square of whatever bounds it gets. Alpha and
 * color filter go straight to the one Paint.
 */
package app.recite.view;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class CircleDrawable extends Drawable {

    private Paint paint;
    private float diameter;
    private float radius;
    private int color;

    public CircleDrawable() {
    }

    public CircleDrawable(int color, int edge) {
        this.color = color;
        this.diameter = edge;
        // The radius comes from the int intrinsic width, which equals the edge, so an edge of 24
        // gives a radius of 12.
        radius = getIntrinsicWidth() / 2.0f;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.drawCircle(diameter / 2f, diameter / 2f, radius, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Set color of color-drawable.
     */
    public void setColor(int color) {
        // Paint.setColor also replaces the paint's alpha with the color's own, so an earlier
        // setAlpha is lost.
        paint.setColor(color);
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) diameter;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) diameter;
    }

    @Override
    public int getOpacity() {
        // With a transfer mode the result depends on the destination pixels, so it reports
        // translucent before alpha is even checked.
        if (paint.getXfermode() != null) {
            return PixelFormat.TRANSLUCENT;
        } else if (paint.getAlpha() == 255) {
            return PixelFormat.OPAQUE;
        } else if (paint.getAlpha() == 0) {
            return PixelFormat.TRANSPARENT;
        }
        return PixelFormat.TRANSLUCENT;
    }
}
