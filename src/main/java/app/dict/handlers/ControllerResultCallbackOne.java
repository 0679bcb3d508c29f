/*
 * Result callback bound to one TranslationFragment; the native onResult receives success and
 * result, and the controller field is the object's only state.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ControllerResultCallbackOne implements StringCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(147);
    }

    public ControllerResultCallbackOne(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
