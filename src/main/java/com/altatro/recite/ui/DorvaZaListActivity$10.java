/*
 * Bridges the card adapter's selection-count and item-count notifications to the enclosing list
 * activity; both callbacks are native, so their bodies are not in Java.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaListAdapter;

class DorvaZaListActivity$10 implements DorvaZaListAdapter.SelectionListener {
    /**
     * Enclosing activity, set once in the constructor, through which the native callbacks reach
     * the list screen.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(275);
    }

    DorvaZaListActivity$10(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void onSelectedCountChanged(int selected);

    @Override
    public native void onItemCountChanged(int count);
}
