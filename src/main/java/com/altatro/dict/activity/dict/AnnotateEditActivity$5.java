/*
 * String callback whose native onResult receives a load flag and a text. Instances of it are the
 * parent type that AnnotateEditActivity$5$1 stores alongside a string.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class AnnotateEditActivity$5 implements StringCallback {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(667);
    }

    AnnotateEditActivity$5(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean isLoad, String text);
}
