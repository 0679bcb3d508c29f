/*
 * Receives a String result or an int failure code with its exception through DataCallback; both
 * callbacks are native, and the final activity field keeps its IeltsTopicListActivity reachable
 * while this callback lives.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class IeltsTopicListActivity$2 implements DataCallback<String> {
    final IeltsTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(1052);
    }

    IeltsTopicListActivity$2(IeltsTopicListActivity activity) {
        this.activity = activity;
    }

    private static final native void new_(IeltsTopicListActivity activity);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception error);
}
