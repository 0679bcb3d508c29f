/*
 * Forwards search box events to one single-dictionary search screen. onTextChanged receives the
 * new query string and onBackButtonClicked receives the back button press, both reaching the
 * screen through the stored activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;

class SearchTextListener implements OnTextChangedListener {
    final SingleDictionarySearchActivity activity;

    static {
        // Runs once at class initialisation.
        NativeUtil.classes2Ini0(237);
    }

    SearchTextListener(SingleDictionarySearchActivity searchDictionaryActivity) {
        this.activity = searchDictionaryActivity;
    }

    @Override // com.altatro.dict.ui.widget.OnTextChangedListener
    public native void onTextChanged(String str);

    @Override // com.altatro.dict.ui.widget.OnTextChangedListener
    public native void onBackButtonClicked();
}
