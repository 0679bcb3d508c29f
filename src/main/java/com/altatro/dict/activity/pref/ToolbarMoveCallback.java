/*
 * An ItemMoveCallback subclass tied at construction to a CustomizeToolbarActivity. Its native
 * onMove receives the RecyclerView, the dragged view holder and the target holder.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.ItemMoveCallback;

class ToolbarMoveCallback extends ItemMoveCallback {

    final CustomizeToolbarActivity activity;

    static {
        NativeUtil.classes2Ini0(1017);
    }

    ToolbarMoveCallback(CustomizeToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
