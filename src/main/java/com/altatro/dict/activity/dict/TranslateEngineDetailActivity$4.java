/*
 * Receives the String outcome of a request made by TranslateEngineDetailActivity. onResult gets
 * the text and onFailure gets a status code and an exception. The two Runnable classes that store
 * this callback plus a result or an exception match these two outcomes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class TranslateEngineDetailActivity$4
    implements DataCallback<String>
{

    static {
        NativeUtil.classes2Ini0(219);
    }

    @Override
    public native void onResult(final String result);

    @Override
    public native void onFailure(int statesCode, Exception t);

    TranslateEngineDetailActivity$4(final TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    final TranslateEngineDetailActivity activity;
}
