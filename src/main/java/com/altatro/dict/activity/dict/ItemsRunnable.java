/*
 * Runnable that carries a CustomizedListFragment$12 owner, a raw ArrayList and one
 * SettingsListAdapter.SettingsItem. All three are fixed at construction and read by the native
 * run, so the data is captured before the runnable is handed to another thread.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import widget.category.SettingsListAdapter;

public final class ItemsRunnable implements Runnable {

    public final CustomizedListFragment$12 owner;
    public final ArrayList items;
    public final SettingsListAdapter.SettingsItem target;

    static {
        NativeUtil.classes2Ini0(40);
    }

    public ItemsRunnable(CustomizedListFragment$12 customizedListFragment$12, ArrayList arrayList, SettingsListAdapter.SettingsItem settingsItem) {
        this.owner = customizedListFragment$12;
        this.items = arrayList;
        this.target = settingsItem;
    }

    @Override
    public final native void run();
}
