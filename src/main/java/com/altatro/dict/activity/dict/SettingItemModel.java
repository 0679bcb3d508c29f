/*
 * A row model for a list adapter that mixes item types: a title plus three string lists (spinner
 * titles, spinner values and tips) fixed at construction and read back through getters.
 * getItemType reports the row's type so a multi-type adapter can pick its layout.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import app.avatar.Marker;

import annotations.NeverNull;

@Marker
public final class SettingItemModel implements MultiItemEntity {
    @NeverNull
    private final String title;

    @NeverNull
    private final ArrayList<String> spinnerTitles;

    @NeverNull
    private final ArrayList<String> spinnerValues;

    @NeverNull
    private final ArrayList<String> tips;

    static {
        NativeUtil.classes2Ini0(569);
    }

    /**
     * Stores the caller's lists as given, without copying, so the model and the caller share the
     * same list objects.
     */
    public SettingItemModel(@NeverNull String title, @NeverNull ArrayList<String> spinnerTitles, @NeverNull ArrayList<String> spinnerValues, @NeverNull ArrayList<String> tips) {
        this.title = title;
        this.spinnerTitles = spinnerTitles;
        this.spinnerValues = spinnerValues;
        this.tips = tips;
    }

    @Override
    public native int getItemType();

    @NeverNull
    public final native ArrayList<String> getSpinnerTitles();

    @NeverNull
    public final native ArrayList<String> getSpinnerValues();

    @NeverNull
    public final native ArrayList<String> getTips();

    @NeverNull
    public final native String getTitle();
}
