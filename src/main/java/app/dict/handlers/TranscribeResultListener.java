/*
 * Receives a success flag and a result string through the native onResult; the class keeps no
 * fields.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class TranscribeResultListener implements StringCallback {
    public TranscribeResultListener() {
    }

    @Override
    public final native void onResult(boolean success, String result);

    static {
        NativeUtil.classes2Ini0(595);
    }
}
