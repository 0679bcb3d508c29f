/*
 * Click listener that keeps a category tree adapter, a category node and a view holder from the
 * time it is built, and handles each click in its native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

import app.config.CategoryNode;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final StudyCategoryListActivity.CategoryTreeAdapter category;
    public final CategoryNode item;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(829);
    }

    /**
     * Stores the three references exactly as given, with no null checks.
     */
    public CategoryItemClickListener(StudyCategoryListActivity.CategoryTreeAdapter category, CategoryNode item, BaseViewHolder holder) {
        this.category = category;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
