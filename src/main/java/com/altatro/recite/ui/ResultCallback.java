/*
 * Receives a request's outcome for SharedBookDetailActivity: onResult gets the OkHttp Response,
 * and onFailure gets a status code and an exception; both are handled natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import okhttp3.Response;

class ResultCallback implements DataCallback<Response> {
    static {
        NativeUtil.classes3Ini0(2);
    }
    final SharedBookDetailActivity activity;

    ResultCallback(final SharedBookDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onResult(Response result);

    @Override
    public native void onFailure(int statusCode, Exception error);
}
