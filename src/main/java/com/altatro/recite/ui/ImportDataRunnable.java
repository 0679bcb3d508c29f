/*
 * Runnable that pairs an ImportBookActivity$5 callback with an untyped data object. Both are fixed
 * at construction, so the native run sees the same pair whenever it executes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportDataRunnable implements Runnable {

    public final ImportBookActivity$5 callback;
    public final Object data;

    static {
        NativeUtil.classes3Ini0(389);
    }

    public ImportDataRunnable(ImportBookActivity$5 callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final native void run();
}
