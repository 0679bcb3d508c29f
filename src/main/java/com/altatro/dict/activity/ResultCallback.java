/*
 * Takes a file-list result or a failure code with exception, holding the StringCallback it was
 * built with; both handlers are declared native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.util.List;

import app.config.DataCallback;

import app.callback.StringCallback;

class ResultCallback implements DataCallback<List<File>> {
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(748);
    }

    ResultCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(List<File> files);

    @Override
    public native void onFailure(int code, Exception e);
}
