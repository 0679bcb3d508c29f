/*
 * Receives the outcome of a DataCallback request for an array of SentenceCategory on behalf of the
 * SentenceFragment held in fragment, through native success and failure handlers.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceCategory;

import app.config.DataCallback;

class CategoryDataCallback implements DataCallback<SentenceCategory[]> {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1206);
    }

    CategoryDataCallback(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(SentenceCategory[] result);

    @Override
    public native void onFailure(int error, Exception e);
}
