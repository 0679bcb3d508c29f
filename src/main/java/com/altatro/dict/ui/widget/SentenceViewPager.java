/*
 * ViewPager that shares vertical drags with a nested-scrolling parent and can take its height from
 * one page. dispatchTouchEvent offers each vertical move to the parent first. It sets
 * shouldInterceptTouch when the parent consumed some of a mostly vertical drag, and
 * onInterceptTouchEvent then takes the rest of the gesture from the pages. measureCurrentView
 * stores the page whose natural height onMeasure forces on the pager.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class SentenceViewPager extends ViewPager {

    private View mCurrentView;

    private NestedScrollingChildHelper scrollingChildHelper;
    int downX = 0;
    int downY = 0;
    boolean shouldInterceptTouch = false;

    int[] mScrollConsumed = new int[2];

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts without interception, so a flag set by one drag does not
                // carry into the next.
                shouldInterceptTouch = false;
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                scrollingChildHelper.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE://移动
                int y = (int) ev.getY();
                // 纵向滑动被嵌套父容器消费时，由自身拦截
                if (scrollingChildHelper.dispatchNestedPreScroll(0, downY - y, mScrollConsumed, null)) {
                    int x = (int) ev.getX();
                    if (Math.abs(downY - y) > Math.abs(downX - x)) {
                        shouldInterceptTouch = true;
                    }
                }
                // Repeated on each move so that no ancestor takes the gesture away from the pager.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_OUTSIDE:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(shouldInterceptTouch) {//这个地方根据需求来定
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public SentenceViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public SentenceViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private View.OnClickListener clickListener;

    public void init(){
        scrollingChildHelper = new NestedScrollingChildHelper(this);
        scrollingChildHelper.setNestedScrollingEnabled(true);
    }

    public void setOnItemClickListener(OnClickListener listener){
        clickListener = listener;
    }

    /**
     * Passing null restores the default ViewPager sizing.
     */
    public void measureCurrentView(View currentView) {
        mCurrentView = currentView;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (mCurrentView == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // Measures the page at the pager's width with an unspecified height to get its natural
            // height, which then becomes an exact height for the pager.
            mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = mCurrentView.getMeasuredHeight();
            if(h<=0) h = 0;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }catch (Exception e){
        }
    }
}
