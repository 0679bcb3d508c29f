/*
 * StringCallback with no fields; the native onResult gets a flag and a string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ReciteStringResultCallback implements StringCallback {
    static {
        NativeUtil.classes3Ini0(79);
    }

    @Override
    public final native void onResult(final boolean b, final String s);
}
