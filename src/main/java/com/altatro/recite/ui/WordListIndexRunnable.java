/*
 * Runnable that pairs a DorvaZaListActivity$17 handler with an int index fixed at construction.
 * WordListPositionRunnable has the same shape, with a position in place of the index.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListIndexRunnable implements Runnable {

    public final DorvaZaListActivity$17 handler;
    public final int index;

    static {
        NativeUtil.classes3Ini0(452);
    }

    public WordListIndexRunnable(DorvaZaListActivity$17 handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final native void run();
}
