/*
 * Lets a row's topmost child be dragged sideways while the views beneath stay in place.
 * onInterceptTouchEvent and onTouchEvent share the down point and the swiping flag. Whichever one
 * first sees a mostly horizontal move past the touch slop starts the swipe and stops the parent
 * from intercepting. On UP the child animates back to 0. If it had moved more than a third of the
 * width, the remove listener is told the direction.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A word list row (DorvaZaListAdapter's card item) that can be swiped sideways: its last child follows the
 * finger over the views behind it, and a swipe past a third of the width tells the OnRemoveListener (the
 * row's word changes level) before the row slides back.
 */
public class XSwipeLayout extends FrameLayout {

    public interface OnRemoveListener {
        /** direction: 1 swiped to the right, -1 to the left. */
        void onRemove(int direction);
    }

    private final int touchSlop;
    /**
     * Swiping is on by default; when it is off both touch methods fall through to FrameLayout.
     */
    private boolean canSwipe = true;
    private boolean swiping;
    private float downX;
    private float downY;
    private OnRemoveListener onRemoveListener;

    public XSwipeLayout(Context context) {
        this(context, null);
    }

    public XSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        this.onRemoveListener = listener;
    }

    private View front() {
        // The last child is drawn on top, so it is the one that moves while the others stay
        // visible behind it.
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe || getChildCount() == 0) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A move counts as a swipe only past the touch slop and only when more horizontal
                // than vertical, so vertical list scrolling still reaches the parent.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    // Once swiping, the parent (for example a scrolling list) may not take the
                    // rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true takes the gesture from the children, which then receive a cancel, and
        // sends the following events to onTouchEvent.
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe || getChildCount() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                super.onTouchEvent(ev);
                // DOWN is always consumed here so the later MOVE and UP events are delivered even
                // when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!swiping && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (swiping) {
                    // The top child follows the raw distance from the down point, left or right.
                    front().setTranslationX(dx);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    float moved = front().getTranslationX();
                    // The child always animates back to its place, whether or not the swipe
                    // triggers the listener.
                    front().animate().translationX(0).setDuration(200).start();
                    // On a 900 px row the child must have moved more than 300 px. ACTION_CANCEL
                    // never reports a removal.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(moved) > getWidth() / 3f
                            && onRemoveListener != null) {
                        onRemoveListener.onRemove(moved > 0 ? 1 : -1);
                    }
                    return true;
                }
                return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
}
