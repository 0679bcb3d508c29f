/*
 * Horizontal selector over labels from a string array resource: a background track, a colored
 * portion up to the selected stop with a round thumb, and one label per stop below. Stop positions
 * come from getSpecifyIndexCenterX, which both drawing and touch handling use. Touches move the
 * selection live while dragging. On release or cancel, the listener is given the index and label
 * once, and only if they differ from the last ones reported.
 */
package com.altatro.dict.ui.widget;

import annotations.Nullable2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.R;

import java.util.Arrays;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

public class ScaleView extends View {
    private final int radius = 15;
    private int selectIndex = 0, mStrokeWidth = 8;
    private Paint bgPaint, frontPain, txtPain;
    private String[] values;
    private Rect rect = new Rect();
    private int selectedColor;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Last index passed toward the listener; it starts at -1, so the first release after
     * construction counts as a change.
     */
    private int cacheLastPosition = -1;


    private boolean isNight = false;

    private float getSpecifyIndexCenterX(int position) {
        int valuesCount = values.length;
        String text = values[0];
        Rect rect = new Rect();
        txtPain.getTextBounds(text, 0, text.length(), rect);
        float offset = rect.width() / 2.0f;

        // Stops are spread evenly between points half the first label's width in from each edge. A
        // width of 300, a first label 20 wide and 4 values give centers 10, 103.3, 196.7 and 290.
        return offset + (getWidth() - rect.width() / 2.0f - offset) / (valuesCount - 1) * position;
    }

    private int getTouchSpeedIndex(MotionEvent event) {
        int valuesCount = values.length;
        int index = -1;
        // A stop matches when the touch is closer than this threshold to its center, and after
        // each match the threshold becomes that match's signed offset. If nothing matches, index 0
        // is used.
        float sub = (getWidth() - getPaddingLeft() - getPaddingRight()) / ((valuesCount - 1) * 1.0f);
        for (int i = 0; i < valuesCount; i++) {
            float subTemp = event.getX() - getSpecifyIndexCenterX(i);
            if (Math.abs(subTemp) < sub) {
                sub = subTemp;
                index = i;
            }
        }
        if (index == -1) {
            index = 0;
        }
        return index;
    }


    private void init(Context context) {
        values = getResources().getStringArray(R.array.t);
        selectedColor = UiUtils.getThemeColor(context);
        bgPaint = new Paint();
        // The track and progress paints share the 8px stroke and round caps; -1 skips the text
        // size.
        setupPaint(bgPaint, mStrokeWidth, Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{})), -1);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        frontPain = new Paint();
        setupPaint(frontPain, mStrokeWidth, selectedColor, -1);
        frontPain.setStrokeCap(Paint.Cap.ROUND);
        txtPain = new Paint();
        // -1 leaves the stroke width unset on the text paint.
        setupPaint(txtPain, -1, selectedColor, UiUtils.dpToPx(getContext(), 15.0));
    }

    private void setupPaint(Paint paint, int width, int color, int text_size) {
        if (paint != null) {
            paint.setAntiAlias(true);
            if (width > 0) {
                paint.setStrokeWidth(width);
            }

            paint.setColor(color);

            if (text_size > 0) {
                paint.setTextSize(text_size);
            }
        }
    }

    public ScaleView(Context context) {
        super(context);
        init(context);
    }

    public ScaleView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleView(Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public int indexOfValue(String value) {
        // Arrays.binarySearch assumes the array is in sorted order and returns a negative value
        // when the label is absent.
        return Arrays.binarySearch(values, value);
    }

    public void setSelectIndex(int index) {
        // Does not update cacheLastPosition, so a later release on this same index still reaches
        // the listener.
        this.selectIndex = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight();
        float endX = getSpecifyIndexCenterX(selectIndex);
        int lineY = height / 4;
        // Rounds the track's y up to an even value: a height of 54 gives 13, which becomes 14.
        if (lineY % 2 != 0) {
            lineY += 1;
        }
        int textY = height * 3 / 4;
        canvas.drawLine(getPaddingLeft(), lineY, getPaddingLeft() + width, lineY, bgPaint);
        // Progress runs from the left padding to the selected stop's center, where the thumb of
        // radius 15 is drawn.
        canvas.drawLine(getPaddingLeft(), lineY, endX, lineY, frontPain);
        canvas.drawCircle(endX, lineY, radius, frontPain);

        String text = values[0];
        // The first label's bounds are used to place every label on its stop.
        txtPain.getTextBounds(text, 0, text.length(), rect);
        float offx, tempOffx;
        String value;
        for (int i = 0; i < values.length; i++) {
            value = values[i];

            if (i == selectIndex) {
                txtPain.setColor(selectedColor);
            } else {
                //非夜间模式下
                if (isNight == false) {
                    txtPain.setColor(Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    txtPain.setColor(Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                }

            }
            if (i == 0) {
                // The first label starts at x 0; the last one is moved 2px further left than its
                // centered position.
                offx = 0;
                canvas.drawText(value, offx, textY, txtPain);
            } else {
                offx = getSpecifyIndexCenterX(i) - rect.width() / 2.0f;
                if (i == (values.length - 1)) {
                    offx = offx - 2;
                }
                canvas.drawText(value, offx, textY, txtPain);
            }

        }

    }

    private void refreshUI(MotionEvent event) {
        selectIndex = getTouchSpeedIndex(event);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true below keeps the view receiving the whole gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                refreshUI(event);
                break;
            case MotionEvent.ACTION_MOVE:
                refreshUI(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                callPositionChange();
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String value);
    }

    private void callPositionChange() {
        // The cache is updated before the checks, so an index skipped for lack of a listener is
        // not reported later.
        if (cacheLastPosition != selectIndex) {
            cacheLastPosition = selectIndex;
            if (onItemSelectedListener == null) {
                return;
            }

            if (values == null) {
                return;
            }

            if (selectIndex <= -1 || selectIndex >= values.length) {
                return;
            }

            onItemSelectedListener.onItemSelected(selectIndex, values[selectIndex]);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setNight(boolean isNightTemp) {

        // txtPain is created in init, which every constructor calls, so the flag is stored and the
        // labels are redrawn.
        if (txtPain != null) {
            isNight = isNightTemp;
            invalidate();
        }
    }

}
