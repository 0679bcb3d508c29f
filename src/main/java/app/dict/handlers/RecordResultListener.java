/*
 * Receives a success flag and a string through StringCallback for a TranslationFragment;
 * RecordListenerAdapter keeps an instance of this class, linking recording events to the fragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class RecordResultListener implements StringCallback {
    final TranslationFragment fragment;

    RecordResultListener(TranslationFragment paramTranslationFragment) {
        this.fragment = paramTranslationFragment;
    }

    static {
        NativeUtil.classes2Ini0(950);
    }

    @Override
    public native void onResult(boolean paramBoolean, String paramString);
}
