/*
 * Links a CompoundButton check change to one adapter row: the ImportBookAdapter, that row's
 * UpLoadBook.SimpleModel and its BaseViewHolder are all fixed at construction.
 */
package com.altatro.recite.ui;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.UpLoadBook;

public final class BookCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ImportBookActivity.ImportBookAdapter adapter;
    public final UpLoadBook.SimpleModel model;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(381);
    }

    public BookCheckListener(ImportBookActivity.ImportBookAdapter adapter, UpLoadBook.SimpleModel model, BaseViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    /**
     * Android calls this after the button's checked state changes, and isChecked is the new state;
     * the row it applies to comes from the three final fields.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
