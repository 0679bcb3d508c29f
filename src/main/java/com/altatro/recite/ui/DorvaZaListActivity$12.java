package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class DorvaZaListActivity$12 implements TabLayout.u2c6 {
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(271);
    }

    DorvaZaListActivity$12(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void for_(TabLayout.Tab tab);

    @Override
    public native void if__2(TabLayout.Tab tab);

    @Override
    public native void new_(TabLayout.Tab tab);
}
