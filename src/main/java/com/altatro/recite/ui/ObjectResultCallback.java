/*
 * Stateless ValueCallback2 whose native onResult takes a success flag and an untyped result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

public final class ObjectResultCallback implements ValueCallback2 {

    static {
        NativeUtil.classes3Ini0(386);
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
