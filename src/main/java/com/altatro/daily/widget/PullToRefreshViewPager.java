/*
 * Puts a SwipeableViewPager inside the pull-to-refresh base so that dragging sideways past the
 * first or last page can start a refresh. The base builds the pager through createRefreshableView.
 * It then asks isReadyForPullStart and isReadyForPullEnd whether a pull may begin at either edge,
 * with the direction fixed to horizontal.
 */
package com.altatro.daily.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * The extended {@link PullToRefreshBase} to wrap a {@link ViewPager} and support pull-to-refresh UI.
 */
public class PullToRefreshViewPager extends PullToRefreshBase<SwipeableViewPager> {

    public PullToRefreshViewPager(Context context) {
        super(context);
    }

    public PullToRefreshViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeableViewPager createRefreshableView(Context context, AttributeSet attrs) {
        final SwipeableViewPager viewPager = new SwipeableViewPager(context, attrs);
        // A fixed id lets the view system save and restore the pager's state, such as its current
        // page.
        viewPager.setId(R.id.AV);
        return viewPager;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        final ViewPager viewPager = getRefreshableView();
        final PagerAdapter adapter = viewPager.getAdapter();
        // Pulling at the end is allowed only on the last page: with 3 pages that is item 2. An
        // empty adapter gives -1, which no current item matches.
        return adapter != null && viewPager.getCurrentItem() == adapter.getCount() - 1;
    }

    @Override
    protected boolean isReadyForPullStart() {
        final SwipeableViewPager viewPager = getRefreshableView();
        final PagerAdapter adapter = viewPager.getAdapter();
        // Unlike the end check, the start check also needs swiping enabled, so turning swipes off
        // also blocks pull-from-start.
        return adapter != null && viewPager.getCurrentItem() == 0 && viewPager.isSwipeEnabled();
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.HORIZONTAL;
    }

    /**
     * Whether the swipe gesture is enabled on underlying ViewPager
     *
     * @param enable If disabled, swipes will not cause views to flip
     */
    public void setSwipeEnabled(boolean enable) {
        // Only delegates to the pager; isReadyForPullStart reads the same flag back through
        // isSwipeEnabled.
        getRefreshableView().setSwipeEnabled(enable);
    }
}
