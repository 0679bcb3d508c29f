package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteMenuItem;

public final class ReciteMenuClickListener implements View.OnClickListener {

    public final StudyDataRefresher.ReciteMenuAdapter owner;
    public final ReciteMenuItem menuItem;

    static {
        NativeUtil.classes3Ini0(253);
    }

    public ReciteMenuClickListener(final StudyDataRefresher.ReciteMenuAdapter owner, final ReciteMenuItem menuItem) {
        this.owner = owner;
        this.menuItem = menuItem;
    }

    @Override
    public final native void onClick(View v);
}
