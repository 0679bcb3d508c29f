/*
 * Runnable that stores one ImportBookActivity$1 reference in a final field, and its native run
 * method reads it from there.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookRunnable implements Runnable {

    public final ImportBookActivity$1 callback;

    static {
        NativeUtil.classes3Ini0(390);
    }

    public ImportBookRunnable(ImportBookActivity$1 callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
