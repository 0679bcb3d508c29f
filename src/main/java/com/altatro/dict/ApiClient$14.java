/*
 * Works as an OkHttp Callback carrying just a DataCallback; onFailure receives transport
 * IOExceptions and onResponse receives every HTTP reply regardless of status, with both bodies
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import app.config.DataCallback;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

class ApiClient$14 implements Callback {
    /**
     * Set once in the constructor; no ApiClient reference is kept.
     */
    final DataCallback callback;

    static {
        NativeUtil.classes2Ini0(25);
    }

    ApiClient$14(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public native void onFailure(Call cancellable, IOException iOException);

    @Override
    public native void onResponse(Call cancellable, Response apiResponse) throws IOException;
}
