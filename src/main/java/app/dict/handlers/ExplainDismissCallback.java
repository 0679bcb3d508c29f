/*
 * Reacts to the explanation popup closing. It carries both the TranslationFragment and the
 * EditText given at construction, so the native dismiss handler can work on that particular input
 * field.
 */
package app.dict.handlers;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ReaderExplainPopupView;

class ExplainDismissCallback implements ReaderExplainPopupView.DismissCallback {

    final TranslationFragment fragment;
    final EditText text;

    ExplainDismissCallback(TranslationFragment paramTranslationFragment, EditText text) {
        this.fragment = paramTranslationFragment;
        this.text = text;
    }

    static {
        NativeUtil.classes2Ini0(540);
    }

    @Override
    public native void onDismiss();
}
