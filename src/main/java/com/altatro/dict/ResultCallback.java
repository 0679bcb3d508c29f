/*
 * OkHttp callback that ties an ApiClient.BackgroundTask to a StringCallback; its natively
 * implemented onFailure and onResponse receive the outcome, and OkHttp calls one of them once per
 * enqueued call.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ResultCallback implements Callback {
    final ApiClient.BackgroundTask task;
    final StringCallback callback;

    static {
        // Runs once when the class is first loaded, before construction.
        NativeUtil.classes2Ini0(998);
    }

    ResultCallback(final ApiClient.BackgroundTask task, final StringCallback callback) {
        super();
        this.task = task;
        this.callback = callback;
    }

    @Override
    public native void onFailure(final Call call, final IOException e);

    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
