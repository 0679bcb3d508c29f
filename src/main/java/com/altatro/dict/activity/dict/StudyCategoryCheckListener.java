/*
 * Checked-change listener bound to one CategoryTreeAdapter from StudyCategoryListActivity and one
 * CategoryNode, so each node needs its own listener instance.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import app.config.CategoryNode;

public final class StudyCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Despite the field name, this holds the adapter, not an activity.
     */
    public final StudyCategoryListActivity.CategoryTreeAdapter activity;
    public final CategoryNode category;

    static {
        NativeUtil.classes2Ini0(1391);
    }

    public StudyCategoryCheckListener(StudyCategoryListActivity.CategoryTreeAdapter activity, CategoryNode category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
