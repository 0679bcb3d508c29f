/*
 * ValueCallback with no state. Each received value goes straight to the native onReceiveValue.
 */
package app.listeners;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class WebValueCallback1 implements ValueCallback {

    static {
        NativeUtil.classes3Ini0(269);
    }

    @Override
    public final native void onReceiveValue(Object obj);
}
