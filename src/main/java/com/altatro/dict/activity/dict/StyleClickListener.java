/*
 * Item click listener for a style list that keeps its activity and StyleAdapter, both fixed at
 * construction; native onItemClick receives the adapter, the clicked view and the position.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StyleClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DaldaRioAddedActivity.StyleAdapter styleAdapter;

    public final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(1623);
    }

    public StyleClickListener(DaldaRioAddedActivity activity, DaldaRioAddedActivity.StyleAdapter styleAdapter) {
        this.activity = activity;
        this.styleAdapter = styleAdapter;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
