/*
 * StringCallback bound to the fragment. onResult is native and receives a finished flag plus a
 * text description from the operation reporting through it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class CustomizedListFragment$3 implements StringCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(25);
    }

    CustomizedListFragment$3(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean isFinish, String desc);
}
