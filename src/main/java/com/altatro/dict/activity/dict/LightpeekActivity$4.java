/*
 * String callback for one LightpeekActivity carrying an expand flag fixed when created; its native
 * onResult gets a success flag and the string value.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class LightpeekActivity$4 implements StringCallback {
    final LightpeekActivity activity;
    final boolean expand;

    static {
        NativeUtil.classes2Ini0(1575);
    }

    LightpeekActivity$4(final LightpeekActivity activity, final boolean expand) {
        this.activity = activity;
        this.expand = expand;
    }

    @Override
    public native void onResult(boolean success, String value);
}
