/*
 * Web view that keeps its parent from taking a touch on press and on mostly horizontal drags, but
 * lets the parent intercept drags that are mostly vertical. The comparison uses each move's change
 * from the previous event, not from the press.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollWebView extends LollipopFixWebView {

    private float originX;
    private float originY;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocks interception from the start so the parent cannot claim the gesture before
                // the first move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                originX = event.getX();
                originY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares the step since the last event: dx 12 and dy 5 keep the touch here,
                // while dx 3 and dy 9 let the parent take it.
                if (Math.abs(event.getX() - originX) > Math.abs(event.getY() - originY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                originX = event.getX();
                originY = event.getY();
                break;
        }
        return super.onTouchEvent(event);
    }

}
