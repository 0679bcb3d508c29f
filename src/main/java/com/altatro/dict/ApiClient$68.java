/*
 * OkHttp Callback whose outcome can involve three listeners: a ValueCallback2 and two
 * StringCallbacks, one stored as fallback. It also keeps a key and a value string. All six
 * references are set once in the constructor. Both OkHttp entry points are native, so the Java
 * code does not show which listener is called in which case.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiClient$68 implements Callback {
    final ApiClient client;
    final ValueCallback2 callback;
    final String key;
    final StringCallback stringCallback;
    final String value;
    final StringCallback fallback;

    static {
        NativeUtil.classes2Ini0(306);
    }

    /**
     * The argument order puts key between the two callbacks and value before fallback, and a
     * caller must keep to that order, since both pairs share types and a swap would still compile.
     */
    ApiClient$68(final ApiClient client, final ValueCallback2 callback, final String key, final StringCallback stringCallback, final String value, final StringCallback fallback) {
        this.client = client;
        this.callback = callback;
        this.key = key;
        this.stringCallback = stringCallback;
        this.value = value;
        this.fallback = fallback;
    }

    @Override
    public native void onFailure(final Call call, final IOException ex);

    /**
     * OkHttp delivers every completed HTTP exchange here, whatever its status code.
     */
    @Override
    public native void onResponse(final Call call, final Response response) throws IOException;
}
