/*
 * Raw android.webkit.ValueCallback bound to one ReciteWebFragment, so the native onReceiveValue
 * gets its value typed as Object.
 */
package app.listeners;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWebFragment;

public final class ValueReceiver implements ValueCallback {
    static {
        NativeUtil.classes3Ini0(303);
    }

    /**
     * Stored without a null check.
     */
    public final ReciteWebFragment host;

    public ValueReceiver(final ReciteWebFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final native void onReceiveValue(final Object value);
}
