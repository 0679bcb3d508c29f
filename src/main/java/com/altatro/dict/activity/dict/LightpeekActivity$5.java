/*
 * String callback bound to one LightpeekActivity; its native onResult receives a success flag and
 * the result string.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class LightpeekActivity$5 implements StringCallback {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1567);
    }

    LightpeekActivity$5(final LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String result);
}
