/*
 * Wraps a single JSONException in a Runnable whose run() is native; unlike its siblings, it
 * carries no callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorRunnable implements Runnable {
    @Override
    native public final void run();
    public final JSONException error;

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(1046);
    }

    public JsonErrorRunnable(JSONException error) {
        this.error = error;
    }
}
