/*
 * ValueCallback2 holding one ReciteWebFragment; the native onResult receives a boolean and an
 * Object result.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import com.altatro.recite.ui.ReciteWebFragment;

public final class ObjectResultCallback implements ValueCallback2 {
    static {
        NativeUtil.classes3Ini0(78);
    }

    /**
     * Stored without a null check.
     */
    public final ReciteWebFragment host;

    public ObjectResultCallback(final ReciteWebFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final native void onResult(final boolean b, final Object o);
}
