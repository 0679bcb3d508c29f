/*
 * Runnable that pairs a DorvaZaListActivity$17 handler with an int position. Both are final, and
 * the int is copied, so a queued instance keeps the position it was given.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListPositionRunnable implements Runnable {

    public final DorvaZaListActivity$17 handler;
    public final int position;

    static {
        NativeUtil.classes3Ini0(439);
    }

    public WordListPositionRunnable(DorvaZaListActivity$17 handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final native void run();
}
