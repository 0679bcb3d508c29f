/*
 * Draws a line through or under each laid-out line of text, after the normal text has been drawn.
 * The style set with setLineMode or setLineStyle picks the position: none skips drawing, middle
 * crosses the glyphs, and bottom runs along the descent. Each line's length comes from measuring
 * that line's own characters, so it follows wrapped text line by line. The Companion exposes the
 * three style values to callers.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.avatar.UiUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class GrammarWithLineTextView extends AppCompatTextView {

    @NotNull
    private final Paint linePaint;
    private int lineStyle;

    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final int LINE_STYLE_NONE = 0;
    private static final int LINE_STYLE_MIDDLE = 1;
    private static final int LINE_STYLE_BOTTOM = 2;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getLINE_STYLE_BOTTOM() {
            return GrammarWithLineTextView.LINE_STYLE_BOTTOM;
        }

        public final int getLINE_STYLE_MIDDLE() {
            return GrammarWithLineTextView.LINE_STYLE_MIDDLE;
        }

        public final int getLINE_STYLE_NONE() {
            return GrammarWithLineTextView.LINE_STYLE_NONE;
        }

        private Companion() {
        }
    }

    public GrammarWithLineTextView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lineStyle = LINE_STYLE_NONE;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the stroke is one dp wide, converted through
        // UiUtils.dp.
        Paint paint = new Paint(1);
        paint.setColor(-65536);
        paint.setStrokeWidth(UiUtils.dp(1.0d));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint = paint;
    }

    @NotNull
    public final Paint getLinePaint() {
        return this.linePaint;
    }

    public final int getLineStyle() {
        return this.lineStyle;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // Any value other than LINE_STYLE_NONE draws, and a value that is neither MIDDLE nor
        // BOTTOM falls through to the bottom placement.
        if (this.lineStyle != LINE_STYLE_NONE) {
            int lineCount = getLineCount();
            for (int i = 0; i < lineCount; i++) {
                // getLineBounds returns the baseline y of line i, and it accepts a null rect when
                // the bounds themselves are not needed.
                int lineBounds = getLineBounds(i, null);
                Paint paint = getPaint();
                CharSequence text = getText();
                float measureText = paint.measureText(text.subSequence(getLayout().getLineStart(i), getLayout().getLineEnd(i)).toString());
                // Ascent is negative, so MIDDLE lands halfway between ascent and descent. With
                // ascent -28 and descent 8 the line sits 10 px above the baseline, while BOTTOM
                // puts it 8 px below.
                float f = lineBounds + (this.lineStyle == LINE_STYLE_MIDDLE ? (getPaint().getFontMetrics().descent + getPaint().getFontMetrics().ascent) / 2 : getPaint().getFontMetrics().descent);
                // Starts at x 0, the view's left edge, and ends at the measured width of that
                // line's text.
                canvas.drawLine(0.0f, f, measureText, f, this.linePaint);
            }
        }
    }

    public final void setLineMode(int lineMode) {
        // Calls invalidate so onDraw runs again with the new style.
        this.lineStyle = lineMode;
        invalidate();
    }

    /**
     * Stores the style without calling invalidate, so the change shows only when the view next
     * redraws.
     */
    public final void setLineStyle(int n) {
        this.lineStyle = n;
    }
}
