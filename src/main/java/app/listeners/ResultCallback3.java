/*
 * StringCallback with no state. All handling of ok and s happens in the native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ResultCallback3 implements StringCallback {

    static {
        NativeUtil.classes3Ini0(448);
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
