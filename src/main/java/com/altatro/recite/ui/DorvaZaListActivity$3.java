/*
 * Watches an editable text field for the list activity. Android calls beforeTextChanged, then
 * onTextChanged, then afterTextChanged for each edit, and all three are native here.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class DorvaZaListActivity$3 implements TextWatcher {
    /**
     * Enclosing activity that receives the text changes, set once in the constructor.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(268);
    }

    DorvaZaListActivity$3(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    /**
     * Runs before the edit is applied; count characters starting at start are about to be replaced
     * by after new characters.
     */
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
