/*
 * Draws today's date as two white texts taken from one formatted string: the month on a first
 * baseline, then the day to its right and one line lower, crossed by a half-transparent diagonal
 * line. The constructor fills day and month once, and onDraw positions both from the current font
 * metrics.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.R;

import java.util.Date;
import java.util.List;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;

import kotlin.text.StringsKt;

public final class ShareSpecialDateTextView extends View {

    private final Paint paint;
    private final Paint paintLine;
    private final float offsetContentY;
    private final Paint.FontMetrics fontMetrics;

    private String day;
    private String month;

    public ShareSpecialDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setTextSize(UiUtils.dp(36));
        paint.setColor(0xFFFFFFFF);

        paintLine = new Paint();
        paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
        paintLine.setStrokeWidth(3);
        paintLine.setColor(UiUtils.withAlpha(0xFFFFFFFF, 0.5f));

        offsetContentY = UiUtils.dp(8);

        fontMetrics = new Paint.FontMetrics();
        // The pattern from R.string.dateFormat must give at least two space-separated tokens,
        // because token 0 becomes day and token 1 month; with fewer tokens get(1) throws.
        final String date = ActivityUtils.formatDateDefault(context.getString(R.string.dateFormat), new Date());

        List<String> strings = StringsKt.split(date, new String[]{" "}, false, 0);
        day = strings.get(0);
        month = strings.get(1);
    }

    public final String getDay() {
        return day;
    }

    public final String getMonth() {
        return month;
    }

    public final float getOffsetContentY() {
        return offsetContentY;
    }

    public final Paint getPaint() {
        return paint;
    }

    public final Paint getPaintLine() {
        return paintLine;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float baseline = UiUtils.dp(40);
        // One FontMetrics instance is refilled on each draw instead of allocating a new one per
        // frame.
        paint.getFontMetrics(fontMetrics);
        canvas.drawText(month, 0, baseline, paint);
        final float fontHeight = fontMetrics.bottom - fontMetrics.top;
        final float top = baseline + fontMetrics.ascent;
        final float bottom = baseline + fontHeight;
        final float descent = fontMetrics.descent;
        final float monthWidth = paint.measureText(month);
        final float dayWidth = paint.measureText(day);
        final float oodWidth = monthWidth + dayWidth;
        // The day starts where the month text ends, and its baseline sits one full font height
        // (bottom minus top) below the month's.
        canvas.drawText(day, monthWidth, bottom, paint);
        // oodWidth - 2 * dayWidth equals monthWidth - dayWidth, so the line rises from one
        // day-width left of the day, near its bottom, to the day's right edge near the month's
        // top, each end inset by offsetContentY; a 100px month and a 40px day give x from 60 to
        // 140.
        canvas.drawLine(oodWidth - dayWidth * 2, bottom + descent - offsetContentY, oodWidth, top + offsetContentY, paintLine);
    }

    public final void setDay(String s) {
        day = s;
    }

    public final void setMonth(String s) {
        month = s;
    }
}
