/*
 * Supplies a StringCallback with no captured state; onResult gets only the success flag and the
 * string.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class TranscribeErrorCallback implements StringCallback {
    static {
        NativeUtil.classes2Ini0(1482);
    }

    /**
     * Stateless, so every instance behaves alike.
     */
    @Override
    public final native void onResult(boolean flag, String result);
}
