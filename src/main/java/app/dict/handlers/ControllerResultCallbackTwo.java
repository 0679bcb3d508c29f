/*
 * TranslationFragment-bound StringCallback whose onResult is native; the class is final and its
 * single field is fixed at construction, so one instance serves one fragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ControllerResultCallbackTwo implements StringCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(142);
    }

    public ControllerResultCallbackTwo(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
