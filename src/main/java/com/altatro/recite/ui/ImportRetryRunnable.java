/*
 * Runnable that holds only an ImportBookActivity$5 reference. Unlike ImportDataRunnable, it
 * carries no data object, and its run is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportRetryRunnable implements Runnable {

    public final ImportBookActivity$5 callback;

    static {
        NativeUtil.classes3Ini0(388);
    }

    public ImportRetryRunnable(ImportBookActivity$5 callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
