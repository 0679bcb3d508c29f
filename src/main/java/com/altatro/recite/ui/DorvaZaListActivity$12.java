/*
 * Listens to the list screen's tab bar for the enclosing activity; Android calls exactly one of
 * the three native methods per tab event, with reselection kept apart from a new selection.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class DorvaZaListActivity$12 implements TabLayout.OnTabSelectedListener {
    /**
     * Enclosing activity that owns the tab bar, set once in the constructor.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(271);
    }

    DorvaZaListActivity$12(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
