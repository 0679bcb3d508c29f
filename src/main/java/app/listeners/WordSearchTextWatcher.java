/*
 * Package-private TextWatcher tied to one WordSearchFragment. On each edit Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order, and all three are native
 * here. If this watcher is attached to the search box, programmatic changes such as
 * WordSearchFragment.fillSearchText also reach it.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class WordSearchTextWatcher implements  TextWatcher {
    final WordSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(301);
    }

    WordSearchTextWatcher(final WordSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
