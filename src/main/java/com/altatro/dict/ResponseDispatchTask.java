/*
 * Runnable that packs a DataCallback and an OkHttp Response into one unit that can be handed to an
 * executor or Handler; run is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import okhttp3.Response;

public final class ResponseDispatchTask implements Runnable {
    public final DataCallback callback;
    /**
     * Whoever runs this task owns the Response from then on, including closing its body.
     */
    public final Response response;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(570);
    }

    public ResponseDispatchTask(DataCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final native void run();
}
