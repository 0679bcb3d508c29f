/*
 * String callback bound to one ExplainFragment. The constructor stores the fragment, and each
 * result, a success flag plus a string, goes to the native onResult.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ExplainFragment$10 implements StringCallback {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(489);
    }

    ExplainFragment$10(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
