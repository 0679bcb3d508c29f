/*
 * Language-selection callback for a TranslationFragment: onSelect takes the chosen DictLanguage
 * and its body is native, while the constructor stores the controller without any checks.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.audio.DictLanguage;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

public final class ControllerLanguageSelectCallbackTwo implements DictLanguageSelectDialog.LanguageSelectCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(138);
    }

    public ControllerLanguageSelectCallbackTwo(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onSelect(DictLanguage language);
}
