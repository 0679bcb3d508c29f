/*
 * StringCallback holding a CustomizedListFragment$11 listener. The native onResult receives a
 * success flag and a string named jsonString, with the listener available to it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ResultForwarder implements StringCallback {

    public final CustomizedListFragment$11 listener;

    static {
        NativeUtil.classes2Ini0(1227);
    }

    public ResultForwarder(CustomizedListFragment$11 customizedListFragment$11) {
        this.listener = customizedListFragment$11;
    }

    @Override
    public final native void onResult(boolean success, String jsonString);
}
