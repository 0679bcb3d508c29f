/*
 * An item-click listener for a BaseQuickAdapter list, created with the fragment it serves. The
 * native onItemClick receives the adapter, the tapped view and the item position.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DorvaZaVideoPlayFragment$2 implements BaseQuickAdapter.OnItemClickListener {
    final DorvaZaVideoPlayFragment val$fragment;

    static {
        NativeUtil.classes3Ini0(375);
    }

    DorvaZaVideoPlayFragment$2(DorvaZaVideoPlayFragment fragment) {
        val$fragment = fragment;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
