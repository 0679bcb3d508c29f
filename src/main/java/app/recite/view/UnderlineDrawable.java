/*
 * Draws a horizontal line along the bottom of its bounds and serves as an edit box underline whose
 * color can change with focus. Alpha and the color filter are ignored, and it always reports
 * itself as opaque.
 */
package app.recite.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.avatar.UiUtils;

public class UnderlineDrawable extends Drawable {

    private Paint paint;
    /**
     * Static, so each new instance overwrites the value for every instance with one dp measured in
     * its own context.
     */
    private static int thickness;

    public UnderlineDrawable(Context context) {
        thickness = UiUtils.dpToPx(context, 1.0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(thickness);
        paint.setColor(Color.GRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The line sits one thickness above the bottom so that the stroke, centered on that y,
        // stays inside the bounds.
        canvas.drawLine(bounds.left, bounds.bottom - thickness, bounds.right, bounds.bottom - thickness, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public int getIntrinsicWidth() {
        return thickness;
    }

    public void setThickness(int v) {
        // Only the stroke width changes; the offset in draw and getIntrinsicWidth still use the
        // static thickness.
        paint.setStrokeWidth(v);
        invalidateSelf();
    }

    public void setColor(int v) {
        paint.setColor(v);
        invalidateSelf();
    }

}
