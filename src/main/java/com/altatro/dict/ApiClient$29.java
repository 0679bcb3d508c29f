/*
 * Handles a DataCallback<String> outcome with only the ApiClient as state, so no caller callback
 * is stored. Both handlers are native.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ApiClient$29 implements DataCallback<String> {
    final ApiClient client;

    static {
        NativeUtil.classes2Ini0(17);
    }

    ApiClient$29(ApiClient client) {
        this.client = client;
    }

    /**
     * The ApplySharedPref suppression silences Android lint's ApplySharedPref check for this
     * method only.
     */
    @Override // app.config.DataCallback
    @SuppressLint({"ApplySharedPref"})
    public native void onResult(String data);

    @Override // app.config.DataCallback
    public native void onFailure(int status, Exception exception);
}
