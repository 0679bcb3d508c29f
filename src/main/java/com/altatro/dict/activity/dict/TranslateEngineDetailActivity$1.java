/*
 * Listens for text edits on behalf of a TranslateEngineDetailActivity. All three TextWatcher
 * callbacks are declared native, and the only Java state they get is the activity reference stored
 * by the constructor.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$1
    implements TextWatcher
{

    static {
        NativeUtil.classes2Ini0(217);
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start,
            int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before,
            int count);

    TranslateEngineDetailActivity$1(final TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The screen whose state the native text callbacks act on; it is set once at construction.
     */
    final TranslateEngineDetailActivity activity;
}
