/*
 * TextView that paints a vertical gradient in a rounded rectangle behind its text, plus a white
 * 1dp outline inset from its edges, then draws the text on top. When the view is inflated from
 * XML, the colours come from its styleable attributes, otherwise from the field defaults. The
 * background and border rectangles are built on the first draw from the measured size and reused
 * afterwards.
 */
package com.altatro.dict.ui.widget;

import annotations.Nullable2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config.Decoder;

@SuppressLint("AppCompatCustomView")
public class CoverTextView extends TextView {
    /**
     * Rounds to the nearest pixel, so 6dp at density 2.75 gives 16.5 + 0.5 = 17.
     */
    public static int dip2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * Used only by the one-argument constructor; XML inflation replaces both colours with
     * attribute values, falling back to white.
     */
    int startColor = Color.parseColor(Decoder.decode(new byte[]{},
            new byte[]{}));
    int endColor = Color.parseColor(Decoder.decode(new byte[]{},
            new byte[]{}));
    Paint bgPaint = new Paint();
    Paint borderPaint = new Paint();
    Rect borderRect;
    RectF bgRect;
    /**
     * Pixel size used for the corner radius and the border inset, set lazily in onDraw to 6dp.
     */
    int dp10 = 0;

    public CoverTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CoverTextView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CoverTextView(final Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    void init(final Context context, AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.Ah);
            startColor = a.getColor(R.styleable.Ch, Color.WHITE);
            endColor = a.getColor(R.styleable.Bh, Color.WHITE);
            a.recycle();
        }
        bgPaint.setColor(startColor);
        bgPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dip2px(context, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // At density 2 this is 12px, which gives a 6px corner radius and a 12px border inset.
        if (dp10 == 0) {
            dp10 = dip2px(getContext(), 6);
        }
        if (bgRect == null) {
            bgRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // The shader runs from top to the measured height, so the gradient goes from
            // startColor at the top to endColor at the bottom.
            bgPaint.setShader(new LinearGradient(0f, 0f, 0f, bgRect.bottom, startColor, endColor,
                    Shader.TileMode.MIRROR));
        }
        canvas.drawRoundRect(bgRect, dp10 / 2, dp10 / 2, bgPaint);

        if (borderRect == null) {
            borderRect = new Rect(dp10, dp10, getMeasuredWidth() - dp10, getMeasuredHeight() - dp10);
        }
        canvas.drawRect(borderRect, borderPaint);

        // The superclass draws last, so the text sits above the background and the border.
        super.onDraw(canvas);
    }
}
