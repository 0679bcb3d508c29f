/*
 * A RecyclerView scroll listener tied to one single-dictionary search screen. Each onScrolled call
 * gets the horizontal and vertical scroll deltas and reaches the screen through the stored
 * activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SearchScrollListener extends RecyclerView.OnScrollListener {
    final SingleDictionarySearchActivity activity;

    static {
        // Runs once at class initialisation.
        NativeUtil.classes2Ini0(241);
    }

    SearchScrollListener(SingleDictionarySearchActivity searchDictionaryActivity) {
        this.activity = searchDictionaryActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public native void onScrolled(RecyclerView recyclerView, int i, int i2);
}
