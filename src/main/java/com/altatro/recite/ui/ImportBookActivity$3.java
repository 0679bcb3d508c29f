/*
 * Second TextWatcher with the same shape as ImportBookActivity$2, bound to the same activity type.
 * Its three text-change callbacks are native, so it is a separate listener instance for another
 * field.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ImportBookActivity$3 implements TextWatcher {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(493);
    }

    ImportBookActivity$3(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
