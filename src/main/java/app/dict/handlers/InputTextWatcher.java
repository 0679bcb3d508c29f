/*
 * Watches edits to a text field for a TranslationFragment. All three TextWatcher phases are
 * native; Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each
 * edit, the ints giving the start and lengths of the changed span.
 */
package app.dict.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class InputTextWatcher implements TextWatcher {
    final TranslationFragment fragment;

    InputTextWatcher(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(553);
    }

    @Override
    public native void afterTextChanged(Editable paramEditable);

    @Override
    public native void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3);

    @Override
    public native void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3);
}
