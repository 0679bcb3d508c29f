/*
 * AbsListView scroll listener bound to one SentenceFragment. The list calls onScrollStateChanged
 * when scrolling starts, flings or stops, and calls onScroll with the first visible index, visible
 * count and total count; both are native.
 */
package com.altatro.dict.activity;

import android.widget.AbsListView;

import androidx.core.app.NativeUtil;

class FragmentScrollListener implements AbsListView.OnScrollListener {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1201);
    }

    FragmentScrollListener(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);
}
