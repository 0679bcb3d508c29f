package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {

    static {
        NativeUtil.classes3Ini0(242);
    }

    ScrollListener(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int state);

    final StudyDataRefresher refresher;
}
