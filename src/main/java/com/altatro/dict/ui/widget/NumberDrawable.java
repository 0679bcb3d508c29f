/*
 * Draws one integer as text centred on the canvas, using a single Paint for colour, size, alpha
 * and colour filter. The text position is computed on the first draw and reused on every later
 * draw.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.config.Decoder;

public class NumberDrawable extends Drawable {

    public final Paint paint = new Paint();
    public final String Number;

    public NumberDrawable(int textColor, int number, int textSize) {
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        Number = String.valueOf(number);
    }

    private float startX;
    private float startY;

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A startX of zero means the position is not yet computed, so a later canvas of a
        // different size keeps the first position.
        if (startX == 0) {
            float stringWidth = paint.measureText(Number);
            startX = (canvas.getWidth() / 2) - (stringWidth / 2);

            Paint.FontMetrics fm = paint.getFontMetrics();
            Decoder.decode(new byte[]{}, new byte[]{});
            canvas.getHeight();
            Decoder.decode(new byte[]{}, new byte[]{});
            float bottom = fm.bottom;
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            float textHeight = fm.bottom - fm.top;
            // The baseline sits half the text height below the centre, raised by the descent:
            // height 100, top -30, bottom 8 and descent 7 give 50 + 19 - 7 = 62.
            startY = (canvas.getHeight() / 2) + (textHeight / 2) - fm.descent;
        }
        canvas.drawText(Number, startX, startY, paint);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int i) {
        paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports opaque whatever alpha has been set.
        return PixelFormat.OPAQUE;
    }
}
