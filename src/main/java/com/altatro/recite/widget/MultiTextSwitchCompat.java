/*
 * Draws a title and an optional subtitle as a vertically centred two-line block on top of a
 * SwitchCompat. The constructor reads texts, colours and sizes from styled attributes and takes
 * each line's height from font metrics. onMeasure grows the view to fit both lines plus padding,
 * onSizeChanged stacks the two line rectangles and centres them, and onDraw centres each string's
 * baseline inside its rectangle. The single paint is shared, so every draw step sets its size,
 * colour and typeface again before use.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

import app.ui2.AppDialogs;

import app.avatar.UiUtils;

/**
 * 带主标题和可选副标题的开关
 */
public class MultiTextSwitchCompat extends SwitchCompat {
    private String title;
    private int titleColor;
    private int titleSize;
    private boolean titleBold;

    private String subTitle;
    private int subTitleColor;
    private int subTitleSize;

    private int titleHeight;
    private int subTitleHeight;

    private final RectF titleRect = new RectF();
    private final RectF subTitleRect = new RectF();

    private Paint paint;

    public MultiTextSwitchCompat(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.Hq);
    }

    public MultiTextSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mv, defStyleAttr, 0);
        title = a.getString(R.styleable.sv);
        titleColor = a.getColor(R.styleable.ov, 0);
        titleSize = (int) a.getDimension(R.styleable.tv, 0);
        titleBold = a.getBoolean(R.styleable.nv, false);

        subTitle = a.getString(R.styleable.pv);
        subTitleColor = a.getColor(R.styleable.qv, 0);
        subTitleSize = (int) a.getDimension(R.styleable.rv, 0);
        // A font scale above 1.2 replaces the styled subtitle size with a fixed 12 dp, so a very
        // large system font does not enlarge the subtitle further.
        if (context.getResources().getConfiguration().fontScale > 1.2) {
            //当手机系统设置字体很大时
            subTitleSize = (int) UiUtils.dpToPxFloat(context, 12);
        }
        a.recycle();

        paint.setTextSize(titleSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Line height is the full font-metrics span, bottom minus top, so descenders and accents
        // fit inside the line rectangle.
        titleHeight = (int) (fm.bottom - fm.top);

        paint.setTextSize(subTitleSize);
        fm = paint.getFontMetrics();
        subTitleHeight = (int) (fm.bottom - fm.top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(titleSize);
        paint.setColor(titleColor);
        if (titleBold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centres the text's metric span in titleRect: with top 25, bottom 65, fm.top -30 and
        // fm.bottom 8, the baseline is (65 + 25 - 8 + 30) / 2 = 56.
        int baseLine = (int) ((titleRect.bottom + titleRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        if (AppDialogs.isRtlLocale()){
            // In right-to-left locales the canvas shifts right by the width left over after the
            // wider string, both measured with the title's paint settings, so the text sits near
            // the right edge; the shift is never negative.
            float max = Math.max(paint.measureText(title), hasSubTitle() ? paint.measureText(subTitle) : 0);
            canvas.translate(Math.max(0, getWidth() - max), 0);
        }
        canvas.drawText(title, getPaddingLeft(), baseLine, paint);
        if (!hasSubTitle()) {
            return;
        }
        // Back to the regular typeface, since the title may have left the shared paint bold.
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(subTitleSize);
        paint.setColor(subTitleColor);
        fontMetrics = paint.getFontMetrics();
        baseLine = (int) ((subTitleRect.bottom + subTitleRect.top - fontMetrics.bottom - fontMetrics.top) / 2);

        canvas.drawText(subTitle, getPaddingLeft(), baseLine, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paint.setTextSize(subTitleSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Recomputed here so a subtitle set or cleared after construction is counted, and a
        // missing subtitle takes no height.
        subTitleHeight = hasSubTitle() ? (int) (fm.bottom - fm.top) : 0;
        int height = titleHeight + subTitleHeight + getPaddingTop() + getPaddingBottom();
        // The height only grows: a measured height already taller than both lines plus padding is
        // kept.
        if (getMeasuredHeight() < height) {
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        titleRect.set(0, 0, getMeasuredWidth(), titleHeight);
        subTitleRect.set(0, titleRect.bottom, getMeasuredWidth(), titleRect.bottom + subTitleHeight);

        // Centres the stacked block: a 120 px view with a 40 px title and 30 px subtitle gives
        // offset 60 - 35 = 25, so the title spans 25 to 65 and the subtitle 65 to 95.
        int offset = getMeasuredHeight() / 2 - (titleHeight + subTitleHeight) / 2;
        titleRect.offset(0, offset);
        subTitleRect.offset(0, offset);
    }

    /**
     * Only stores the text; it shows at the next redraw, and no relayout is asked for because the
     * title height depends only on titleSize.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasSubTitle() {
        return subTitle != null && !subTitle.isEmpty();
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        // Relayout is needed because whether a subtitle exists changes the measured height and the
        // line positions.
        requestLayout();
        invalidate();
    }
}
