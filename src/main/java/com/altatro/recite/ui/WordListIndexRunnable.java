package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListIndexRunnable implements Runnable {

    public final DorvaZaListActivity.WordListBatchHandler handler;
    public final int index;

    static {
        NativeUtil.classes3Ini0(452);
    }

    public WordListIndexRunnable(DorvaZaListActivity.WordListBatchHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final native void run();
}
