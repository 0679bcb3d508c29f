/*
 * DataCallback<String> bound to a WordListFragment; the native onResult takes a string and the
 * native onFailure takes a status code and an Exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class WordListFragment$2 implements DataCallback<String> {
    final WordListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1370);
    }

    WordListFragment$2(final WordListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int statusCode, Exception exception);
}
