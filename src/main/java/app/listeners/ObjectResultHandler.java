/*
 * ValueCallback2 bound to one ReciteWebFragment; the native onResult gets a boolean flag and an
 * Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import com.altatro.recite.ui.ReciteWebFragment;

public final class ObjectResultHandler implements ValueCallback2 {
    static {
        NativeUtil.classes3Ini0(468);
    }

    /**
     * No null check is made when this is set.
     */
    public final ReciteWebFragment host;

    public ObjectResultHandler(final ReciteWebFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final native void onResult(final boolean b, final Object o);
}
