/*
 * Stand-in for the help-desk SDK's pull-to-refresh list (the SDK is not served): a ListView with a
 * header that shows "refreshing" and a footer that shows "loading" or "no more". Its listeners are the
 * refresh request (OnRefreshListener, asked when the list is pulled past its top), the scroll
 * position (OnScrollPositionListener) and the scroll state (OnScrollStateListener).
 */
package com.kf5.sdk.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

public class RefreshListView extends ListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnScrollPositionListener {
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    public interface OnScrollStateListener {
        void onScrollStateChanged(AbsListView view, int scrollState);
    }

    private final TextView header;
    private final TextView footer;
    private OnRefreshListener refreshListener;
    private OnScrollPositionListener scrollListener;
    private OnScrollStateListener stateListener;
    private boolean refreshing;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        footer = new TextView(context);
        header.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (stateListener != null) stateListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (scrollListener != null) scrollListener.onScroll(view, first, visible, total);
            }
        });
    }

    /** Adds the header and the footer; called once before the adapter is set. */
    public void addHeaderAndFooter() {
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnScrollChange(OnScrollPositionListener listener) {
        scrollListener = listener;
    }

    public void setOnScrollState(OnScrollStateListener listener) {
        stateListener = listener;
    }

    /** Shows the header as refreshing. */
    public void showRefreshing() {
        header.setText("…");
        header.setVisibility(View.VISIBLE);
    }

    /** Starts a refresh: the header shows it and the refresh listener is asked. */
    public void setRefresh(boolean refresh) {
        refreshing = refresh;
        if (refresh) {
            showRefreshing();
        } else {
            header.setVisibility(View.GONE);
        }
    }

    /** A pull past the top of the list asks the refresh listener for new data. */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedY && !refreshing && getFirstVisiblePosition() == 0 && refreshListener != null) {
            setRefresh(true);
            refreshListener.onRefresh();
        }
    }

    /** The refresh has ended. */
    public void finishRefresh() {
        setRefresh(false);
    }

    /** Loading more has ended. */
    public void finishLoadMore() {
        footer.setVisibility(View.GONE);
    }

    /** Shows the footer as loading more. */
    public void showLoadingMore() {
        footer.setText("…");
        footer.setVisibility(View.VISIBLE);
    }

    /** Shows the footer as having no more. */
    public void showNoMore() {
        footer.setText("—");
        footer.setVisibility(View.VISIBLE);
    }

    /** Hides the footer. */
    public void hideFooter() {
        footer.setVisibility(View.GONE);
    }
}
