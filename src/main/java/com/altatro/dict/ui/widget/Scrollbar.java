/*
 * Drag handle that moves inside a FrameLayout by changing its top margin and reports its position
 * as a fraction of the travel range. setScrollChanged does the reverse, placing the handle from a
 * fraction.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Scrollbar extends View {
    public static interface ScrollChangeListener {
        void onScrollChange(double pos);
    }

    float lastY;
    ScrollChangeListener listener;

    public Scrollbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scrollbar(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag.
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                startScroll(event);
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return true;
    }

    /**
     * The new margin is the current top plus the finger delta, clamped to [0, parentHeight -
     * height]: with a parent of 1000 and a handle of 100, margin 450 reports 0.5.
     */
    private void startScroll(MotionEvent event) {
        int rawY = (int) event.getRawY();
        int dScrollY = (int) (rawY - lastY);
        int top = getTop() + dScrollY;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.topMargin = top;
        if(lp.topMargin < 0) {
            lp.topMargin = 0;
        }
        int parentHeight = ((ViewGroup) getParent()).getHeight();
        // A handle as tall as its parent has no travel, and returning here also avoids dividing by
        // zero; lastY is not updated in this case.
        if (parentHeight <= getHeight()) {
            return;
        }
        if (lp.topMargin > parentHeight - getHeight()) {
            lp.topMargin = parentHeight - getHeight();
        }
        setLayoutParams(lp);
        if (listener != null) {
            listener.onScrollChange((lp.topMargin * 1.0d) / (parentHeight - getHeight()));
        }
        lastY = (int) event.getRawY();
    }

    public void setListener(ScrollChangeListener listener) {
        this.listener = listener;
    }

    public void setScrollChanged(float percent) {
        // No clamping or listener call happens here, so callers pass a fraction in [0,1] and get
        // no echo back.
        int top = (int) (percent * (((ViewGroup) getParent()).getHeight() - getHeight()));
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.topMargin = top;
        setLayoutParams(lp);
    }
}
