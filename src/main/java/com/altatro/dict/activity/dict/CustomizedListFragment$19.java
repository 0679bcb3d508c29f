/*
 * Scroll listener for the fragment's list, with both callbacks native. Per AbsListView, onScroll
 * reports the first visible position, the number of visible rows and the total count, and
 * onScrollStateChanged reports idle, touch scroll or fling.
 */
package com.altatro.dict.activity.dict;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$19 implements AbsListView.OnScrollListener {
    static {
        NativeUtil.classes2Ini0(1210);
    }

    final CustomizedListFragment this$;

    CustomizedListFragment$19(CustomizedListFragment fragment) {
        this$ = fragment;
    }

    @Override
    public native void onScroll(
            AbsListView view,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
