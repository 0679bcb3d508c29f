/*
 * Paints its own background as a single path made of a triangle for the arrow and a rounded
 * rectangle for the body, then lets the frame draw its children. The arrow takes an 8 dp strip on
 * the side it points out of. applyPadding reserves that strip as padding whenever the direction
 * changes, and onDraw shrinks the body by the same amount, so children stay clear of the arrow.
 * The arrow's offset along its side comes from setArrowPosition; while that value is negative, the
 * arrow is centred.
 */
package com.altatro.dict.ui.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * A frame drawn as a rounded speech bubble with a triangular arrow on one side; its children sit
 * inside the bubble, clear of the arrow.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth;
    private final float arrowHeight;
    private float cornersRadius;
    /**
     * A negative value means centred; any value from 0 up is the pixel offset of the arrow's
     * start.
     */
    private float arrowPosition = -1;
    private ArrowDirection arrowDirection = ArrowDirection.BOTTOM;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Both arrow sizes are fixed at 8 dp when the layout is built; at density 3, for example,
        // the arrow is 24 px wide and sticks out 24 px.
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        // FrameLayout skips onDraw by default; without this call the bubble would never be
        // painted.
        setWillNotDraw(false);
        applyPadding();
    }

    public void setCornersRadius(float radius) {
        cornersRadius = radius;
        invalidate();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
        applyPadding();
        invalidate();
    }

    /** Where the arrow starts along its side, in pixels; before any call it is centred. */
    public void setArrowPosition(float position) {
        arrowPosition = position;
        invalidate();
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    private void applyPadding() {
        // Truncated to whole pixels for the padding, while onDraw uses the float value, so the two
        // can differ by less than a pixel.
        int a = (int) arrowHeight;
        switch (arrowDirection) {
            case LEFT_CENTER:
                setPadding(a, 0, 0, 0);
                break;
            case RIGHT_CENTER:
                setPadding(0, 0, a, 0);
                break;
            default:
                setPadding(0, 0, 0, a);
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        RectF body;
        switch (arrowDirection) {
            case LEFT_CENTER: {
                body = new RectF(arrowHeight, 0, w, h);
                // In the centred case, a 100 px tall bubble with a 24 px arrow gives an arrow
                // spanning y 38 to 62, with its tip at 50.
                float y = arrowPosition >= 0 ? arrowPosition : (h - arrowWidth) / 2;
                path.moveTo(arrowHeight, y);
                path.lineTo(0, y + arrowWidth / 2);
                path.lineTo(arrowHeight, y + arrowWidth);
                break;
            }
            case RIGHT_CENTER: {
                body = new RectF(0, 0, w - arrowHeight, h);
                float y = arrowPosition >= 0 ? arrowPosition : (h - arrowWidth) / 2;
                path.moveTo(w - arrowHeight, y);
                path.lineTo(w, y + arrowWidth / 2);
                path.lineTo(w - arrowHeight, y + arrowWidth);
                break;
            }
            default: {
                body = new RectF(0, 0, w, h - arrowHeight);
                float x = arrowPosition >= 0 ? arrowPosition : (w - arrowWidth) / 2;
                path.moveTo(x, h - arrowHeight);
                path.lineTo(x + arrowWidth / 2, h);
                path.lineTo(x + arrowWidth, h - arrowHeight);
                break;
            }
        }
        path.close();
        // The closed triangle and the rounded body share one path and are filled with a single
        // drawPath call.
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Called after the bubble is drawn, so anything the frame draws lands on top of it.
        super.onDraw(canvas);
    }
}
