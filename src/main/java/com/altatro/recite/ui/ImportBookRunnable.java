package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookRunnable implements Runnable {

    public final ImportBookActivity.ImportBookCallback callback;

    static {
        NativeUtil.classes3Ini0(390);
    }

    public ImportBookRunnable(ImportBookActivity.ImportBookCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
