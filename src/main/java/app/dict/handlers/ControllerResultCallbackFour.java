/*
 * StringCallback for a TranslationFragment; onResult gets a success flag and a string, and both
 * are handled by native code with the stored controller reference available.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ControllerResultCallbackFour implements StringCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(141);
    }

    public ControllerResultCallbackFour(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
