/*
 * Forwards each focus gain or loss of a view, as a boolean, to native handling that can reach the
 * TranslationFragment passed at construction.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

class InputFocusListener implements View.OnFocusChangeListener {

    final TranslationFragment fragment;

    InputFocusListener(TranslationFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(551);
    }

    @Override
    public native void onFocusChange(View paramView, boolean paramBoolean);
}
