package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListPositionRunnable implements Runnable {

    public final DorvaZaListActivity.WordListBatchHandler handler;
    public final int position;

    static {
        NativeUtil.classes3Ini0(439);
    }

    public WordListPositionRunnable(DorvaZaListActivity.WordListBatchHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final native void run();
}
