package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.u1d54 {
    static {
        NativeUtil.classes3Ini0(4);
    }
    final SharedBookDetailActivity activity;

    ScrollListener(final SharedBookDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public native void for_(RecyclerView recyclerView, int dx, int dy);

    @Override
    public native void if__2(RecyclerView recyclerView, int newState);
}
