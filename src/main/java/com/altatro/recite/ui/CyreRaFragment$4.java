package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import annotation.NotNull;
import internal.Lambda;
import listener.Callback;

final class CyreRaFragment$4 extends Lambda<List<CyreRaFragment.ThemeItem>>
        implements Callback<List<CyreRaFragment.ThemeItem>> {
    public static final CyreRaFragment$4 INSTANCE;

    static {
        NativeUtil.classes3Ini0(50);
        INSTANCE = new CyreRaFragment$4();
    }

    CyreRaFragment$4() {
        super(0);
    }

    @Override
    @NotNull
    public final native List<CyreRaFragment.ThemeItem> invoke();
}
