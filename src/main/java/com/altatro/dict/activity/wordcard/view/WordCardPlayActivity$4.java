/*
 * Receives RecyclerView scroll-state changes for the owning WordCardPlayActivity, which it keeps
 * from its constructor; the handler itself is native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class WordCardPlayActivity$4 extends RecyclerView.OnScrollListener {
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(1139);
    }

    WordCardPlayActivity$4(WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
