/*
 * Receives a CardPictureModel, or a code and cause, as a DataCallback, and holds a ValueCallback2.
 * Elsewhere here ValueCallback2.onResult takes a boolean and a String. Both handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CardPictureModel;

import app.callback.ValueCallback2;

import app.config.DataCallback;

class ApiClient$26 implements DataCallback<CardPictureModel> {
    final ApiClient client;
    /**
     * Raw-typed ValueCallback2, set once in the constructor.
     */
    final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(1158);
    }

    ApiClient$26(ApiClient client, ValueCallback2 valueCallback2) {
        this.client = client;
        this.callback = valueCallback2;
    }

    @Override
    public native void onResult(CardPictureModel model);

    @Override
    public native void onFailure(int code, Exception cause);
}
