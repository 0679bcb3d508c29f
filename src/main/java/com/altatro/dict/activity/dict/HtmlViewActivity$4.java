/*
 * String result callback for one HtmlViewActivity. The native onResult receives a success flag and
 * a result string.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class HtmlViewActivity$4 implements StringCallback {
    final HtmlViewActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1121);
    }

    HtmlViewActivity$4(final HtmlViewActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean succ, String rst);

}
