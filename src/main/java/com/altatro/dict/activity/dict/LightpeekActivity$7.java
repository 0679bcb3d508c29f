/*
 * String callback bound to one LightpeekActivity whose native onResult gets a success flag and the
 * result string.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class LightpeekActivity$7 implements StringCallback {
    final /* synthetic */ LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1558);
    }

    LightpeekActivity$7(LightpeekActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls G2 on the callback's activity; a null callback throws NullPointerException before
     * anything runs.
     */
    public static void reloadExplain(LightpeekActivity$7 callback) {
        callback.activity.G2();
    }

    @Override
    public native void onResult(boolean success, String result);
}
