/*
 * Implements DictLanguageSelectDialog.LanguageSelectCallback for one TranslationFragment; onSelect
 * receives a DictLanguage, and whatever is done with that selection happens in native code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.audio.DictLanguage;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

public final class ControllerLanguageSelectCallbackOne implements DictLanguageSelectDialog.LanguageSelectCallback {

    public final TranslationFragment controller;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(145);
    }

    public ControllerLanguageSelectCallbackOne(TranslationFragment controller) {
        this.controller = controller;
    }

    @Override
    public final native void onSelect(DictLanguage language);
}
