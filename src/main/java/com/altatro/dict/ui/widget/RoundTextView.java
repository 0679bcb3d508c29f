/*
 * Draws one line of text centered over a filled shape, which is either a rounded rectangle or a
 * circle, with an optional stroked border. The three-argument constructor reads every appearance
 * setting from styled attributes once, normalizes the text and prepares the paints. onMeasure
 * sizes the view from the text bounds plus padding unless the parent fixes a dimension, and onDraw
 * paints the shape, border and text from the current fields. Setters change those fields and then
 * either redraw or request a new layout, depending on whether the change can affect the measured
 * size.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.altatro.R;

import app.avatar.UiUtils;

/**
 * 圆角TextView
 */
public class RoundTextView extends View {
    /**
     * Never null after construction, because both the constructor and setText replace a null or
     * empty value with "".
     */
    private String    mTitleText;
    private int       mTitleTextColor;
    private int       mTitleTextSize;

    private int       rtvBackgroundColor;
    private float     mCornerSize;

    private Paint     mTitlePaint;

    private Rect      mTitleBound;

    Paint.FontMetricsInt fontMetrics;
    /**
     * When true, glyphs are drawn with a 1px fill-and-stroke paint so they look heavier; see
     * setTextBold.
     */
    boolean                          mBold              = false;

    private int                      mBorderColor;
    private float                    borderWidth;
    private boolean                  isWithBorder;

    private boolean                  isCirCle           = false;

    /**
     * Set by setTitleTextThreePoints and cleared by setText; while it is true, onDraw shows three
     * small dots instead of the text.
     */
    boolean                          showThreePoint     = false;

    Paint                            paint;
    Paint                            borderPaint;

    public String getText () {
        return mTitleText;
    }

    public RoundTextView (Context context) {
        this(context, null);
    }

    public RoundTextView (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults when an attribute is absent: transparent background, white text, 16dp text size, no
     * corner rounding, and a black border of width 2.0 that is off, on a non-circular shape.
     */
    public RoundTextView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        /**
         * 获得我们所定义的自定义样式属性
         */
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JB, defStyle, 0);
        mTitleText = a.getString(R.styleable.QB);
        rtvBackgroundColor = a.getColor(R.styleable.KB,  getResources().getColor(android.R.color.transparent));

        mTitleTextColor = a.getColor(R.styleable.SB, 0XFFFFFFFF);
        mTitleTextSize = a.getDimensionPixelSize(R.styleable.TB, ( int ) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        // Corner size and border width are read as plain floats and only passed through
        // UiUtils.dpToPx in onDraw.
        mCornerSize = a.getFloat(R.styleable.NB, 0f);
        mBold = a.getBoolean(R.styleable.RB, false);
        mBorderColor = a.getColor(R.styleable.LB, Color.BLACK);
        borderWidth = a.getFloat(R.styleable.MB, 2.0f);
        isWithBorder = a.getBoolean(R.styleable.PB, false);
        isCirCle = a.getBoolean(R.styleable.OB, false);
        a.recycle();

        mTitlePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        mTitlePaint.setAntiAlias(true);
        if (mBold) {
            mTitlePaint.setStrokeWidth(1);
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
       
        mTitlePaint.setTextSize(mTitleTextSize);
        mTitlePaint.setTextAlign(Paint.Align.LEFT);

        mTitleBound = new Rect();
        mTitleText = TextUtils.isEmpty(mTitleText) ? "" : mTitleText;
        // Initial bounds for the current text; onMeasure recomputes them on every pass.
        mTitlePaint.getTextBounds(mTitleText, 0, mTitleText.length(), mTitleBound);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        borderPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onDraw (Canvas canvas) {
        // Border width used both as the stroke width and as the inset of the shape.
        int bw = UiUtils.dpToPx(getContext(), borderWidth);
        if (isCirCle) {
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(rtvBackgroundColor);
            if (isWithBorder) {
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(UiUtils.dpToPx(getContext(), borderWidth));
                borderPaint.setAntiAlias(true);
                borderPaint.setDither(true);
                borderPaint.setColor(mBorderColor);
                // Integer math around the larger side: a 100x60 view with bw 3 gets a circle
                // centered at (50,30) with radius 50 - 3 = 47.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2 - bw, borderPaint);

                // The fill is drawn after the border at the same radius, so it covers the inner
                // half of the centered stroke and only the outer half shows.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2 - bw, paint);
            } else {
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2, paint);
            }
        } else {
            // Inset by the border width on every side so the stroke, which is centered on this
            // rectangle's edge, stays within the view.
            RectF mRectF = new RectF(bw, bw, getMeasuredWidth() - bw, getMeasuredHeight() - bw);
            if (isWithBorder) {
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(UiUtils.dpToPx(getContext(), borderWidth));
                borderPaint.setAntiAlias(true);
                borderPaint.setDither(true);
                borderPaint.setColor(mBorderColor);
                canvas.drawRoundRect(mRectF, UiUtils.dpToPx(getContext(), mCornerSize), UiUtils.dpToPx(getContext(), mCornerSize), borderPaint);
            } else {
                // Without a border, the fill uses the full measured bounds instead of the inset
                // rectangle.
                mRectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(rtvBackgroundColor);
            // The fill is drawn after the border onto the same rectangle, so it covers the
            // border's inner half.
            canvas.drawRoundRect(mRectF, UiUtils.dpToPx(getContext(), mCornerSize), UiUtils.dpToPx(getContext(), mCornerSize), paint);
        }
        mTitlePaint.setColor(mTitleTextColor);
        fontMetrics = mTitlePaint.getFontMetricsInt();
        // Centers the font's top-to-bottom box vertically. For example, with height 40, top -30
        // and bottom 8, (40 - 8 - 30) / 2 = 1, and 1 + 30 gives baseline 31, which leaves 1px
        // above and 1px below.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        if (showThreePoint) {
            // Dots of radius 2 at the center and 8px to either side, painted with the text paint
            // so they take the text color.
            canvas.drawCircle(( float ) getWidth() / 2, ( float ) getHeight() / 2, 2, mTitlePaint);
            canvas.drawCircle(( float ) getWidth() / 2 - 8, ( float ) getHeight() / 2, 2, mTitlePaint);
            canvas.drawCircle(( float ) getWidth() / 2 + 8, ( float ) getHeight() / 2, 2, mTitlePaint);
        } else {
            // The paint is left-aligned, so x is half the leftover width: a 60px text in a 100px
            // view starts at 20.
            canvas.drawText(mTitleText, (getMeasuredWidth() - mTitlePaint.measureText(mTitleText)) / 2, baseline, mTitlePaint);
        }

    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthVal;
        } else {
            // The text size is reapplied here because setTextSize only stores the value, and the
            // paint picks it up on this measure pass.
            mTitlePaint.setTextSize(mTitleTextSize);
            mTitlePaint.getTextBounds(mTitleText, 0, mTitleText.length(), mTitleBound);
            width = getPaddingLeft() + mTitleBound.width() + getPaddingRight();
            // Outside EXACTLY mode, the text-based width is capped at the spec size. For example,
            // 8px padding on each side plus a 60px text gives 76, and a 50px limit yields 50.
            width = width > widthVal ? widthVal : width;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightVal;
        } else {
            mTitlePaint.setTextSize(mTitleTextSize);
            mTitlePaint.getTextBounds(mTitleText, 0, mTitleText.length(), mTitleBound);
            height = getPaddingTop() + mTitleBound.height() + getPaddingBottom();
            // Unlike the width, this cap is skipped when the spec size is 0, so an unconstrained
            // height keeps the padding-plus-text value.
            height = height > heightVal && heightVal > 0 ? heightVal : height;
        }
        setMeasuredDimension(width, height);

    }

    @Override
    public void setBackgroundColor (int color) {
        this.rtvBackgroundColor = color;
        invalidate();
    }

    /**
     * 设置边框颜色
     */
    public void setBorderColor (int color) {
        mBorderColor = color;
        invalidate();
    }

    /**
     * 设置边框宽度
     */
    public void setBorderWidth (float width) {
        // Read at the next draw; this setter does not request one itself.
        borderWidth = width;
    }

    /**
     * 设置圆角程度
     */
    public void setCorner (float corner) {
        mCornerSize = corner;
        invalidate();
    }

    /**
     * 设置是否圆形
     */
    public void setIsCirCle (boolean isCircle) {
        this.isCirCle = isCircle;
    }

    /**
     * 是否有边框
     */
    public void setIsWithBorder (boolean isWithBorder) {
        this.isWithBorder = isWithBorder;
    }

    public void setText (String text) {
        // Clears dot mode and requests layout because the text determines the measured size.
        this.mTitleText = TextUtils.isEmpty(text) ? "" : text;
        this.showThreePoint = false;
        requestLayout();
    }

    public void setTextBold (boolean bold) {
        // Returns early when the state is unchanged, so no redraw is triggered.
        if (mBold == bold)
            return;

        if (bold) {
           
            mTitlePaint.setStrokeWidth(1);
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
           
            // A stroke width of 0 with FILL restores plain glyph rendering.
            mTitlePaint.setStrokeWidth(0);
            mTitlePaint.setStyle(Paint.Style.FILL);
        }

        mBold = bold;
        invalidate();
    }

    public void setTextColor (int color) {
        mTitleTextColor = color;
        invalidate();
    }

    public void setTextSize (int size) {
        mTitleTextSize = size;
        // Only stored here; onMeasure applies it to the paint during the requested layout.
        requestLayout();
    }

    public void setTitleTextThreePoints () {
        this.showThreePoint = true;
        requestLayout();
    }
}
