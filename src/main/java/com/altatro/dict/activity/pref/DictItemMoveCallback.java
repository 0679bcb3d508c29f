/*
 * Drag hook for the dictionary list: onMove gets the dragged source holder and the target holder
 * inside the given RecyclerView and returns a boolean, with the activity reachable through the
 * final field.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.ItemMoveCallback;

class DictItemMoveCallback extends ItemMoveCallback {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1026);
    }

    DictItemMoveCallback(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder source, final RecyclerView.ViewHolder target);
}
