/*
 * AbsListView scroll listener for a SentenceCategoryItemListActivity. The list reports state
 * changes through onScrollStateChanged and positions through onScroll with the first visible
 * index, visible count and total count; both are handled natively.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class ScrollListener implements AbsListView.OnScrollListener {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(75);
    }

    ScrollListener(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
