/*
 * Item-click listener for a BaseQuickAdapter list that keeps an AccountSettingAdapter and an
 * AccountFragment, both fixed when the listener is built.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AccountSettingAdapter;

public final class AccountSettingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AccountSettingAdapter adapter;
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1256);
    }

    public AccountSettingItemClickListener(AccountSettingAdapter adapter,
                                           AccountFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    /**
     * BaseQuickAdapter supplies the clicked adapter, view and position at click time; the stored
     * adapter field is a separate reference, and nothing here ties it to quickAdapter.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
