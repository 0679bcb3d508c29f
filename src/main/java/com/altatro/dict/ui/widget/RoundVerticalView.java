/*
 * Fills one rounded rectangle that spans the full width and the height between the top and bottom
 * padding. Its color comes from a styled attribute, with a theme attribute as the fallback, and
 * getPaint returns that same paint.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.R;

import app.avatar.UiUtils;

public final class RoundVerticalView extends View {

    private final Paint paint;

    public RoundVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UB);
        this.paint.setColor(a.getColor(R.styleable.VB, UiUtils.getAttrColor(context, R.attr.J0)));
        a.recycle();
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Despite their names, left and top hold the rectangle's top and bottom y, and bottom
        // holds its right x.
        float left = 0.0F + (float) this.getPaddingTop();
        float top = ((float) this.getHeight() - (float) this.getPaddingBottom());
        float bottom = ((float) this.getWidth());
        RectF mRectF = new RectF(0.0F, left, bottom, top);
        // half of the content width, computed in integers before halving
        float radius = (float) ((this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 2.0);
        // For example, a width of 24 with 4px padding on each side gives radius 8.
        canvas.drawRoundRect(mRectF, radius, radius, this.paint);
    }
}
