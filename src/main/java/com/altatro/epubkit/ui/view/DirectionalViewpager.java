package com.altatro.epubkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns its pages sideways or, in VERTICAL direction, up and down: the pages are
 * laid over each other and moved along y, and touches have their x and y swapped.
 */
public class DirectionalViewpager extends ViewPager {

    public enum Direction {
        HORIZONTAL, VERTICAL
    }

    /** Told when the pages move and when one is selected. */
    public interface PageChangeListener extends OnPageChangeListener {
    }

    @NonNull
    private Direction direction = Direction.HORIZONTAL;

    public DirectionalViewpager(@NonNull Context context) {
        super(context);
    }

    public DirectionalViewpager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(@NonNull Direction direction) {
        this.direction = direction;
        setPageTransformer(false, direction == Direction.VERTICAL ? DirectionalViewpager::slideVertically : null);
        setOverScrollMode(direction == Direction.VERTICAL ? OVER_SCROLL_NEVER : OVER_SCROLL_IF_CONTENT_SCROLLS);
    }

    private static void slideVertically(@NonNull View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(position * page.getHeight());
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            event.setLocation(event.getY() / height * width, event.getX() / width * height);
        }
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (direction == Direction.HORIZONTAL) {
            return super.onInterceptTouchEvent(event);
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(direction == Direction.HORIZONTAL ? event : swapXY(event));
    }
}
