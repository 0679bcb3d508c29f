/*
 * Binds a ValueCallback2 to a File in final fields for the native run(). The static block calls
 * NativeUtil once, at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.callback.ValueCallback2;

public final class FileTaskRunnable implements Runnable {

    public final ValueCallback2 task;

    public final File file;

    static {
        NativeUtil.classes2Ini0(516);
    }

    public FileTaskRunnable(ValueCallback2 task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public final native void run();
}
