/*
 * Keeps vertical drags inside this scroll view while letting horizontal drags, and drags it cannot
 * scroll further, go to the view two levels up. Touch dispatch toggles that grandparent's
 * interception, and the nested-scrolling callbacks take vertical scrolling from children that
 * start it.
 */
package com.altatro.recite.widget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingParent;

public class ReciteCardScrollView extends ScrollView implements NestedScrollingParent {

    private int lastTouchY = 0;
    private int lastTouchX = 0;

    public ReciteCardScrollView(@NonNull Context context) {
        super(context);

    }

    public ReciteCardScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReciteCardScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int y = (int) ev.getY();
        int x = (int) ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                boolean canScrollUp = canScrollVertically(-1);
                boolean canScrollDown = canScrollVertically(1);
                if (canScrollDown || canScrollUp) {
                    // Only vertical-dominant moves are claimed; the comparison is against the
                    // ACTION_DOWN point, because the last position is stored only on down.
                    if (Math.abs(y - lastTouchY) > Math.abs(x - lastTouchX)) {
                        //上下优先
                        if (y > lastTouchY && !canScrollUp) {
                            break;
                        }
                        if (y < lastTouchY && !canScrollDown) {
                            break;
                        }
                        getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Each new gesture first hands interception back to the grandparent.
                getParent().getParent().requestDisallowInterceptTouchEvent(false);
                lastTouchX = x;
                lastTouchY = y;
                break;

        }


        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Consumes the child's whole vertical delta by scrolling this view first and reporting all
        // of dy as used; horizontal movement is left alone.
        this.scrollBy(0, dy);
        consumed[1] = dy;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        boolean canScrollUp = canScrollVertically(-1);
        boolean canScrollDown = canScrollVertically(1);
        // Declines nested scrolling when the content cannot scroll either way, so the child keeps
        // it.
        if (!canScrollDown && !canScrollUp) {
            return false;
        }
        return ((nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) !=0);
    }
}
