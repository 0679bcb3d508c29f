/*
 * Lays out a RecyclerView as pages by pairing a LinearLayoutManager with its own PagerSnapHelper,
 * which is attached when the manager is attached to a window. Every scroll records its requested
 * delta, whose sign later tells the listener the direction. Child attach and detach events become
 * onPageAttached and onPageDetached, and the list coming to rest becomes onPageSettled with the
 * snapped position.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * LinearLayoutManager that reports page attach, detach and settle events through OnPageListener.
 * The current page is taken from snapHelper.findSnapView.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper snapHelper;
    private RecyclerView recyclerView;
    private OnPageListener pageListener;
    /**
     * Last requested dx or dy, set in the scroll methods before they delegate; in a non-reversed
     * layout, positive means toward higher positions. A zero delta counts as forward for
     * onPageDetached (>= 0) but not for onPageSettled (> 0).
     */
    private int scrollDelta;

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Reports an attach only when the new view is the sole child, as for the first
                    // page laid out in an empty list; views attached while another page is still
                    // on screen are not reported.
                    if (pageListener != null && getChildCount() == 1) {
                        pageListener.onPageAttached(view);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (pageListener != null) {
                        // Detach direction comes from the last scroll delta, not from the detached
                        // view's position.
                        if (scrollDelta >= 0) {
                            pageListener.onPageDetached(true, getPosition(view));
                        } else {
                            pageListener.onPageDetached(false, getPosition(view));
                        }
                    }
                }
            };

    public ViewPagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public int getCurrentPosition() {
        View view = snapHelper.findSnapView(this);
        // Returns 0 when snapHelper.findSnapView gives no view, the same value as the first page.
        if (view == null) {
            return 0;
        }
        return getPosition(view);
    }

    public void setPageListener(OnPageListener listener) {
        this.pageListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper needs a RecyclerView to act on, so it is attached here rather than in
        // the constructor.
        snapHelper.attachToRecyclerView(view);

        recyclerView = view;
        // The child listener is registered once, however often the list is attached to a window.
        recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int currentPosition = getPosition(snapView);
                    // Only coming to rest reports a page: isNext needs a strictly positive last
                    // delta, and isBottom marks the adapter's last item. If findSnapView finds no
                    // view, nothing is reported.
                    if (pageListener != null && getChildCount() >= 1) {
                        pageListener.onPageSettled(currentPosition, scrollDelta > 0,
                                currentPosition == getItemCount() - 1);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View dragView = snapHelper.findSnapView(this);
                if (dragView != null) {
                    getPosition(dragView);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View settleView = snapHelper.findSnapView(this);
                if (settleView != null) {
                    getPosition(settleView);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the delta asked for, not the amount super actually consumes, so at the end of
        // the list the sign still follows the gesture.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * isNext is true for forward movement judged from the last scroll delta; isBottom is true when
     * the settled page is the adapter's last item.
     */
    public interface OnPageListener {
        void onPageDetached(boolean isNext, int position);
        void onPageAttached(View view);
        void onPageSettled(int position, boolean isNext, boolean isBottom);
    }
}
