/*
 * Relays word selection from DorvaZaVideoPlayFragment to the activity it holds; onWordSelected
 * receives a date string and a word and is implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public
final
class FragmentListener implements DorvaZaVideoPlayFragment.WordSelectListener {
    static {
        NativeUtil.classes3Ini0(282);
    }
    final DorvaZaVideoPlayActivity activity;

    FragmentListener(final DorvaZaVideoPlayActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onWordSelected(String date, String word);
}
