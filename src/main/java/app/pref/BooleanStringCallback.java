/*
 * StringCallback with no fields, whose native onResult takes a boolean and a String.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class BooleanStringCallback
implements StringCallback {
    static {
        NativeUtil.classes2Ini0(503);
    }

    @Override
    public native void onResult(final boolean bl, final String string);
}
