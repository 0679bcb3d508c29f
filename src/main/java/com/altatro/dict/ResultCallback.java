package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import net.ApiResponse;
import net.Cancellable;
import net.Callback;

class ResultCallback implements Callback {
    final ApiClient.BackgroundTask task;
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(998);
    }

    ResultCallback(final ApiClient.BackgroundTask task, final StringCallback callback) {
        super();
        this.task = task;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Cancellable call, final IOException e);

    @Override
    public native void onResponse(final Cancellable call, final ApiResponse response) throws IOException;
}
