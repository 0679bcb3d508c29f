/*
 * Draws a filled disk split into coloured wedges, then covers its middle with a smaller circle so
 * only a ring of the given width shows. setData turns ratios into whole-degree sweep angles and
 * stores them beside their colours. onMeasure fits the radius and ring width to the measured size.
 * onDraw then paints the background disk, the wedges and the inner circle in that order, using the
 * shared paint and arcBounds.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.R;

public class CircleRatioView extends View {
    /**
     * Defaults are in dp, and the two-argument constructor multiplies them by display density
     * before styled attributes may override them; for example, 50 dp at density 2 gives a 100 px
     * radius.
     */
    private static final float DEFAULT_RING_WIDTH_DP = 20;
    private static final float DEFAULT_RADIUS_DP = 50;

    Paint paint;

    RectF arcBounds;

    // 环宽度
    private float ringWidth = 0;
    // 外圆半径
    private float radius = 0;

    /**
     * These are parallel arrays that setData fills together: colors[i] paints the wedge of
     * sweepAngles[i] degrees, so colors needs at least as many entries as sweepAngles.
     */
    private int colors[];
    private int sweepAngles[];

    //背景颜色
    private int backgroundColor = 0x00000000;
    //内圆颜色
    private int innerColor = 0x00000000;

    //扇形的开始角度
    private int startAngle = 270;

    public CircleRatioView(Context context) {
        super(context);
    }

    public void setData(int colors[], float ratios[]) {
        if (colors == null || ratios == null)
            return;
        int ratioSum = 0;
        for (float ratio : ratios) {
            ratioSum += ratio;
        }
        // The arrays are replaced and a redraw requested, from any thread, only when ratioSum is
        // at most 1; otherwise the call does nothing and the earlier slices stay drawn.
        if (ratioSum <= 1) {
            this.colors = colors;
            this.sweepAngles = new int[ratios.length];
            for (int i = 0; i < ratios.length; i++) {
                // The cast truncates to whole degrees: 0.25 gives 90, and 0.333 gives 119 (from
                // 119.88).
                sweepAngles[i] = (int) (360 * ratios[i]);
            }
            postInvalidate();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // 背景色
        canvas.drawColor(0xffffffff);
        paint.setColor(backgroundColor);
        // Despite its name, this is the horizontal centre; both centres use integer division of
        // the canvas size before widening to float.
        float centreRadius = canvas.getWidth() / 2;
        float centreHeight = canvas.getHeight() / 2;
        canvas.drawCircle(centreRadius, centreHeight, radius, paint);

        // 区域开始角度
        int startAngel = this.startAngle;

        arcBounds.left = centreRadius - radius;
        arcBounds.top = centreHeight - radius;
        arcBounds.right = centreRadius + radius;
        arcBounds.bottom = centreHeight + radius;
        // Wedges start at 270 degrees, which is the top, since Android angles run clockwise from 3
        // o'clock. Each wedge begins where the previous one ended, so sweeps of 90 and 180 cover
        // 270–360 and 360–540. useCenter true makes them pie wedges.
        if (sweepAngles != null) {
            int index = 0;
            for (final int drawAngle : sweepAngles) {
                paint.setColor(colors[index++]);
                canvas.drawArc(arcBounds, startAngel, sweepAngles[index - 1], true, paint);
                startAngel += sweepAngles[index - 1];
            }
        }
        // This circle is drawn last so it hides the wedge centres, leaving a band ringWidth thick.
        paint.setColor(innerColor);
        canvas.drawCircle(centreRadius, centreHeight, radius - ringWidth, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*
         * 设置wrap_content的默认宽 / 高值 默认宽/高的设定并无固定依据,根据需要灵活设置
         */

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = (int) radius * 2;
        int mHeight = (int) radius * 2;

        // wrap_content (AT_MOST) becomes an exact size of twice the current radius.
        if (widthSpecMode == MeasureSpec.AT_MOST) // 宽度上参数为wrap_content
        {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY);
        }
        if (heightSpecMode == MeasureSpec.AT_MOST)// 高度上参数为wrap_content
        {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The radius shrinks to half the smaller measured side but never grows. For example, a 100
        // px radius in a 150×300 view becomes 75, and a 40 px ring is then capped at 37.5. Because
        // radius is overwritten, later measures start from the reduced value.
        mWidth = getMeasuredWidth() / 2;
        mHeight = getMeasuredHeight() / 2;
        mWidth = (mWidth < mHeight ? mWidth : mHeight);
        this.radius = (mWidth < radius ? mWidth : radius);
        this.ringWidth = ringWidth > this.radius / 2 ? this.radius / 2 : ringWidth;
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true); // 设置画笔抗锯齿
    }


    public CircleRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styled attributes override the density-scaled defaults; the background falls back to
        // light grey and the inner colour to opaque white. paint and arcBounds, which onMeasure
        // and onDraw use, are created here.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleRatioView);

        ringWidth = DEFAULT_RING_WIDTH_DP * getResources()
                .getDisplayMetrics().density;
        ringWidth = mTypedArray.getDimension(R.styleable.CircleRatioView_ringWidth, ringWidth);


        radius = DEFAULT_RADIUS_DP * getResources()
                .getDisplayMetrics().density;

        radius = mTypedArray.getDimension(R.styleable.CircleRatioView_radius, radius);
        backgroundColor = mTypedArray.getColor(R.styleable.CircleRatioView_backgroundColor,
                0xFFF2F2F2);
        innerColor = mTypedArray.getColor(R.styleable.CircleRatioView_innerColor, 0xffffffff);
        paint = new Paint();
        arcBounds = new RectF();
        // recycle comes after every read, because the TypedArray must not be used afterwards.
        mTypedArray.recycle();

    }


    public CircleRatioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
