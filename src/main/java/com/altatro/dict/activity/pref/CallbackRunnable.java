/*
 * Adapts a StringCallback into a Runnable, keeping the callback in a final field so the natively
 * implemented run method can reach it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class CallbackRunnable implements Runnable {
    public final StringCallback callback;

    static {
        NativeUtil.classes2Ini0(892);
    }

    public CallbackRunnable(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
