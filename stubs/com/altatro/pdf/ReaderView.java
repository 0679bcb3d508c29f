/*
 * Stand-in for MuPDF's document view (part of the MuPDF stand-in): shows one page of its adapter
 * at a time; a fling turns the page (sideways, or up and down when not scrolling horizontally) and
 * a tap is reported through onTapMainDocArea.
 */
package com.altatro.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class ReaderView extends FrameLayout {

    private Adapter adapter;
    private int current;
    private boolean horizontalScrolling = true;
    private final GestureDetector gestures;

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTapMainDocArea();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Any fling turns the page at once, with no slide; MuPDF's view flings within a
                // zoomed page and turns it only when the page is already at its edge.
                float velocity = horizontalScrolling ? velocityX : velocityY;
                if (velocity < 0) {
                    moveToNext();
                } else if (velocity > 0) {
                    moveToPrevious();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        this.current = 0;
        resetupChildren();
    }

    public View getCurrentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        if (adapter != null && index >= 0 && index < adapter.getCount() && index != current) {
            current = index;
            resetupChildren();
            onMoveToChild(index);
        }
    }

    public void moveToNext() {
        setDisplayedViewIndex(current + 1);
    }

    public void moveToPrevious() {
        setDisplayedViewIndex(current - 1);
    }

    public void setHorizontalScrolling(boolean horizontal) {
        this.horizontalScrolling = horizontal;
    }

    /** Builds the shown page's view again. */
    public void resetupChildren() {
        removeAllViews();
        if (adapter != null && current < adapter.getCount()) {
            addView(adapter.getView(current, null, this));
        }
    }

    /**
     * The reflow flag is ignored here; MuPDF's refresh also switches reflow mode and resets the
     * zoom before laying out again.
     */
    public void refresh(boolean reflow) {
        resetupChildren();
    }

    protected void onMoveToChild(int index) {
    }

    protected void onTapMainDocArea() {
    }
}
