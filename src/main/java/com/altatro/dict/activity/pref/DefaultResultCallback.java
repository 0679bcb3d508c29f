/*
 * Implements StringCallback with no fields of its own, so its natively implemented onResult
 * receives only the success flag and the message.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class DefaultResultCallback implements StringCallback {
    static {
        NativeUtil.classes2Ini0(768);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
