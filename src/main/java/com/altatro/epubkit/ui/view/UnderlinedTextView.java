/*
 * Draws the normal text first, then one horizontal line for each laid-out line, from that line's
 * left edge to its right edge along its bottom. The line paint starts transparent with a hairline
 * width, so no underline shows until setUnderLineColor is called.
 */
package com.altatro.epubkit.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that draws a line under each of its lines of text. */
public class UnderlinedTextView extends AppCompatTextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderlinedTextView(Context context) {
        this(context, null);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        // A width of 0 gives Paint's hairline, one pixel wide at any scale.
        linePaint.setStrokeWidth(0f);
        linePaint.setColor(Color.TRANSPARENT);
    }

    public void setUnderLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public int getUnderLineColor() {
        return linePaint.getColor();
    }

    public void setUnderlineWidth(float width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There is no layout before the first measure, so no lines are drawn then.
        if (getLayout() == null) {
            return;
        }
        for (int i = 0; i < getLineCount(); i++) {
            // Raised by half the stroke so the whole stroke stays inside its line; for example, a
            // 4 px stroke on a line bottom of 50 is centred at 48.
            float y = getTotalPaddingTop() + getLayout().getLineBottom(i) - linePaint.getStrokeWidth() / 2;
            float left = getTotalPaddingLeft() + getLayout().getLineLeft(i);
            float right = getTotalPaddingLeft() + getLayout().getLineRight(i);
            canvas.drawLine(left, y, right, y, linePaint);
        }
    }
}
