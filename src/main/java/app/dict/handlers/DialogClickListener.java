/*
 * Bridges a dialog click to the TranslationFragment given at construction; the native handler
 * receives the dialog and Android's int identifying which button or item was clicked.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DialogClickListener implements DialogInterface.OnClickListener {
    final TranslationFragment fragment;

    DialogClickListener(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(534);
    }

    @Override
    public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
