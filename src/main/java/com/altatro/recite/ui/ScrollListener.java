/*
 * RecyclerView scroll listener bound to a SharedBookDetailActivity; RecyclerView calls onScrolled
 * with the scroll deltas dx and dy, and calls onScrollStateChanged whenever the scroll state
 * changes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
    static {
        NativeUtil.classes3Ini0(4);
    }
    final SharedBookDetailActivity activity;

    ScrollListener(final SharedBookDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
