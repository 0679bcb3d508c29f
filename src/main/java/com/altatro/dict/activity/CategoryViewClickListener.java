/*
 * Click handler pairing a CategoryExpandableAdapter with one View captured at construction.
 * onClick also receives the clicked view, which need not be the same object as the stored one.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class CategoryViewClickListener implements View.OnClickListener {
    final SentenceCategoryItemListActivity.CategoryExpandableAdapter adapter;
    final View view;

    static {
        NativeUtil.classes2Ini0(1378);
    }

    CategoryViewClickListener(final SentenceCategoryItemListActivity.CategoryExpandableAdapter adapter, final View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void onClick(View view);
}
