/*
 * A string-list adapter built with a row layout resource and initial data. The native convert
 * binds each string item into its BaseViewHolder row, using the owning fragment kept in
 * val$fragment.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public final class DorvaZaVideoPlayFragment$initPopupWindow$1 extends BaseQuickAdapter<String, BaseViewHolder> {
    final DorvaZaVideoPlayFragment val$fragment;

    static {
        NativeUtil.classes3Ini0(285);
    }

    DorvaZaVideoPlayFragment$initPopupWindow$1(DorvaZaVideoPlayFragment fragment, int layoutResId, List<String> data) {
        super(layoutResId, data);
        val$fragment = fragment;
    }

    @Override
    protected native void convert(BaseViewHolder helper, String item);
}
