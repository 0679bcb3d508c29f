/*
 * Runnable that pairs a WordCardPlayActivity.WordCardListAdapter with a RecyclerView and acts on
 * both in a native run; both fields are final, so a task always works on the same adapter and
 * list.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollTask implements Runnable {

    public final WordCardPlayActivity.WordCardListAdapter host;
    public final RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(799);
    }

    public RecyclerScrollTask(WordCardPlayActivity.WordCardListAdapter host, RecyclerView recyclerView) {
        this.host = host;
        this.recyclerView = recyclerView;
    }

    @Override
    public final native void run();
}
