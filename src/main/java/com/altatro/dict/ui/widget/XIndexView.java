/*
 * Draws a vertical column of characters, each in an equal-height cell, and maps touches to the
 * cell under the finger. onDraw and indexAt both divide the height by the number of characters, so
 * a touch lands on the character drawn there. Down and move events are consumed and their index is
 * reported to the listener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters; touching or sliding over it reports the letter's index.
 */
public class XIndexView extends View {

    public interface OnIndexTouchListener {
        void onIndexTouched(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Character[] datas = new Character[0];
    private OnIndexTouchListener listener;

    public XIndexView(Context context) {
        this(context, null);
    }

    public XIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexTouchListener(OnIndexTouchListener listener) {
        this.listener = listener;
    }

    public void setDatas(Character[] datas) {
        // Null becomes an empty array, so onDraw and indexAt need no null checks.
        this.datas = datas == null ? new Character[0] : datas;
        invalidate();
    }

    /** The index of the letter at height y of the view. */
    int indexAt(float y) {
        if (datas.length == 0 || getHeight() == 0) {
            return -1;
        }
        // The index is scaled to the cell count and then clamped. For example, with a height of
        // 260 and 26 letters, y 135 gives 13, while a y above the top or past the bottom clamps to
        // 0 or 25.
        int index = (int) (y / getHeight() * datas.length);
        return Math.max(0, Math.min(datas.length - 1, index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas.length == 0) {
            return;
        }
        float cell = getHeight() / (float) datas.length;
        // The text size is 80% of the cell height or of the view width, whichever is smaller, and
        // each baseline sits 80% of the way down its cell.
        paint.setTextSize(Math.min(cell, getWidth()) * 0.8f);
        for (int i = 0; i < datas.length; i++) {
            canvas.drawText(String.valueOf(datas[i]), getWidth() / 2f, cell * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = indexAt(event.getY());
            if (index >= 0 && listener != null) {
                listener.onIndexTouched(index);
            }
            // Returning true on the down event keeps the following move events coming to this
            // view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
