/*
 * A replacement span that takes no width and draws a horizontal line at the vertical middle of its
 * line; the tag handler in this package attaches it over the marker text it inserts for the strike
 * tag.
 */
package app.html;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class StrikethroughSpan2 extends ReplacementSpan {

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        // The sum is divided as integers before it is widened to float, so top 10 and bottom 31
        // give 20 rather than 20.5.
        float strikeLineY = (top + bottom) / 2;
        // The line runs from x 0 to the full canvas width and ignores the x argument, so it spans
        // the whole canvas rather than just the span's text.
        canvas.drawLine(0, strikeLineY, canvas.getWidth(), strikeLineY, paint); // Draw the strikethrough line
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable2 Paint.FontMetricsInt fm) {
        // A width of zero means the replaced characters take no horizontal space, so the text that
        // follows is not shifted.
        return 0;
    }
}
