/*
 * Click listener with the same adapter and CategoryNode fields as StudyCategoryCheckListener,
 * fixed at construction, but it reacts to plain View clicks rather than checked-state changes.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;

public final class StudyCategoryClickListener implements View.OnClickListener {
    public final StudyCategoryListActivity.CategoryTreeAdapter activity;
    public final CategoryNode category;

    static {
        NativeUtil.classes2Ini0(1585);
    }

    public StudyCategoryClickListener(StudyCategoryListActivity.CategoryTreeAdapter activity, CategoryNode category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public final native void onClick(View view);
}
