/*
 * Receives a boolean outcome and a string through StringCallback on behalf of a
 * TranslationFragment; the response logic is native and cannot be read from Java.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ControllerResultCallbackThree implements StringCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(140);
    }

    public ControllerResultCallbackThree(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
