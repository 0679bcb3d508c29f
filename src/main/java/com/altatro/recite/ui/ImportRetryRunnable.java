package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportRetryRunnable implements Runnable {

    public final ImportBookActivity.ImportDataCallback callback;

    static {
        NativeUtil.classes3Ini0(388);
    }

    public ImportRetryRunnable(ImportBookActivity.ImportDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
