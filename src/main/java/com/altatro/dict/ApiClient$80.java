/*
 * StringCallback wrapper around another StringCallback. Its onResult is native, and a static
 * helper forwards a boolean and a string to a given callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class ApiClient$80 implements StringCallback {
    final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(1146);
    }

    ApiClient$80(final StringCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes both values through unchanged. There is no null check, so a null stringCallback
     * throws NullPointerException.
     */
    public static void notifyResult(final StringCallback stringCallback, final boolean b, final String s) {
        stringCallback.onResult(b, s);
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
