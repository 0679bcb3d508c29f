/*
 * RecyclerView for multi-select lists in which touching an item's checkbox area either taps one
 * item or slides across rows to toggle each one. On ACTION_DOWN, dispatchTouchEvent decides from
 * the touch position and multiSelectMode whether the list may scroll. The canScroll flag feeds the
 * layout manager and selects checkbox handling in onTouchEvent. Slides and taps are reported by
 * adapter position to OnSlideChildChangeListener, with timestamps that keep a tap from
 * double-firing just after a slide change.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import org.jetbrains.annotations.Nullable;
import annotations.NeverNull;

public final class SlideMultiSelectRecyclerView extends RecyclerView {

    private final double TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO;

    /**
     * Adapter position last reported by a slide, so each row fires onSlideChange once while the
     * finger stays on it.
     */
    private int lastTouchItemPos;

    private boolean multiSelectMode;
    private long touchTime;
    private long changeCheckStateTime;
    @NeverNull
    private int[] clickAreaHorizontalRange;
    @NeverNull
    private PointF touchPoint;
    @Nullable
    private OnSlideChildChangeListener onSlideChildChangeListener;

    public SlideMultiSelectRecyclerView(@NeverNull Context context, @NeverNull AttributeSet baseAttrs) {
        super(context, baseAttrs);

        TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO = 0.15;
        canScroll = true;
        lastTouchItemPos = -1;
        clickAreaHorizontalRange = new int[]{0, 0};
        touchPoint = new PointF();

        // The layout manager reads canScroll on each scroll check, so clearing the flag in
        // dispatchTouchEvent stops vertical scrolling for that gesture.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return canScroll && super.canScrollVertically();
            }
        };
        setLayoutManager(layoutManager);
    }

    /**
     * 根据触摸位置判断触摸区域是不是checkbox区域
     */
    private boolean judgeTouchCheckBoxArea(MotionEvent ev) {
        boolean touchCheckBoxArea;

        // Returns false when the row under the finger has no R.id.checkbox view; a touch on no row
        // goes on to the position tests.
        View touchView = findChildViewUnder(ev.getX(), ev.getY());
        if (touchView != null) {
            CheckBox checkBox = (CheckBox) touchView.findViewById(R.id.checkbox);
            if (checkBox == null) {
                return false;
            }
        }

        // By default the checkbox area is the left 15% of the view's width, tested against the raw
        // screen x; with width 1000 that is x up to 150.
        touchCheckBoxArea = ev.getRawX() <= getWidth() * TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO;
        // A non-empty range (the two ends differ) replaces the default test and is checked against
        // view-local x, bounds included.
        if (clickAreaHorizontalRange[0] != clickAreaHorizontalRange[1]) {
            touchCheckBoxArea = ev.getX() >= clickAreaHorizontalRange[0] && ev.getX() <= clickAreaHorizontalRange[1];
        }

        return touchCheckBoxArea;
    }

    boolean canScroll;

    @Override
    public boolean dispatchTouchEvent(@NeverNull MotionEvent ev) {
        // Only ACTION_DOWN decides the mode; later events of the gesture reuse the canScroll value
        // set here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean canMultiSelect = judgeTouchCheckBoxArea(ev);
            if (multiSelectMode) {
                canScroll = !canMultiSelect;
            } else {
                canScroll = true;
            }
            touchTime = System.currentTimeMillis();
            touchPoint.x = ev.getRawX();
            touchPoint.y = ev.getRawY();
            // Returning true without calling super claims the gesture for checkbox handling while
            // keeping the RecyclerView from starting its own scroll or child touch.
            if (!canScroll) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NeverNull MotionEvent ev) {
        if (MotionEvent.ACTION_MOVE == ev.getAction()) {
            if (canScroll) {
            } else {
                if (judgeTouchCheckBoxArea(ev)) {
                    View touchView =
                            findChildViewUnder(ev.getX(), ev.getY());
                    if (touchView != null) {
                        int touchItemPosition = getChildAdapterPosition(touchView);
                        // Fires only when the finger crosses into a different adapter position, so
                        // moving within one row does not toggle it again.
                        if (lastTouchItemPos != touchItemPosition) {
                            lastTouchItemPos = touchItemPosition;
                            changeCheckStateTime = System.currentTimeMillis();
                            if (onSlideChildChangeListener != null) {
                                onSlideChildChangeListener.onSlideChange(touchItemPosition);
                            }
                        }
                    }
                } else {
                    // A move that leaves the checkbox area is not consumed.
                    return false;
                }
            }
        } else if (MotionEvent.ACTION_UP == ev.getAction()) {
            if (canScroll) {
            } else {
                // A tap counts only when released within 300ms of the down, with raw coordinates
                // equal to the down point (distance exactly 0), and at least 100ms after the last
                // check change. For example, a slide change 50ms before the release suppresses the
                // tap.
                if (System.currentTimeMillis() - touchTime < 300) {
                    float offsetX = Math.abs(touchPoint.x - ev.getRawX());
                    float offsetY = Math.abs(touchPoint.y - ev.getRawY());
                    float distance = (float) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                    double afterChangeCheckStateClickTime =
                            System.currentTimeMillis() - changeCheckStateTime;
                    View touchView =
                            findChildViewUnder(ev.getX(), ev.getY());
                    if (touchView != null && distance == 0 && afterChangeCheckStateClickTime >= 100) {
                        int touchItemPosition = getChildAdapterPosition(touchView);
                        changeCheckStateTime = System.currentTimeMillis();
                        if (onSlideChildChangeListener != null) {
                            onSlideChildChangeListener.onClickChange(touchItemPosition);
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    public final long getChangeCheckStateTime() {
        return changeCheckStateTime;
    }

    @NeverNull
    public final int[] getClickAreaHorizontalRange() {
        return clickAreaHorizontalRange;
    }

    public final boolean getMultiSelectMode() {
        return multiSelectMode;
    }

    @Nullable
    public final OnSlideChildChangeListener getOnSlideChildChangeListener() {
        return onSlideChildChangeListener;
    }

    @NeverNull
    public final PointF getTouchPoint() {
        return touchPoint;
    }

    public final long getTouchTime() {
        return touchTime;
    }

    public final void setChangeCheckStateTime(long l) {
        changeCheckStateTime = l;
    }

    /**
     * The array is kept by reference and read as {left, right} in view coordinates; equal values
     * bring back the default 15% test.
     */
    public final void setClickAreaHorizontalRange(@NeverNull int[] is) {
        clickAreaHorizontalRange = is;
    }

    public final void setMultiSelectMode(boolean z) {
        multiSelectMode = z;
    }

    public final void setOnSlideChildChangeListener(@Nullable OnSlideChildChangeListener onSlideChildChangeListener) {
        this.onSlideChildChangeListener = onSlideChildChangeListener;
    }

    public final void setTouchPoint(@NeverNull PointF pointF) {
        touchPoint = pointF;
    }

    public final void setTouchTime(long l) {
        touchTime = l;
    }

    public interface OnSlideChildChangeListener {

        void onSlideChange(int param);

        void onClickChange(int param);
    }
}
