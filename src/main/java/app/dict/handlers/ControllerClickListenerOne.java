/*
 * Click listener holding a TranslationFragment in a field named controller; onClick is native, and
 * TranslationFragment resolves within this package since it is not imported.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ControllerClickListenerOne implements View.OnClickListener {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(368);
    }

    public ControllerClickListenerOne(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onClick(View view);
}
