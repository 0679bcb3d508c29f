/*
 * Click handler for a TranslationFragment; the Java class only stores the controller reference,
 * and the click behavior comes from the native onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ControllerClickListenerTwo implements View.OnClickListener {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(483);
    }

    public ControllerClickListenerTwo(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onClick(View view);
}
