/*
 * Stateless raw ValueCallback. Native code handles whatever object is delivered to onReceiveValue.
 */
package app.listeners;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class WebValueCallback2 implements ValueCallback {

    static {
        NativeUtil.classes3Ini0(336);
    }

    @Override
    public final native void onReceiveValue(Object obj);
}
