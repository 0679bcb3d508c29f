/*
 * Drag callback for ItemMngActivity's list; onMove gets the dragged holder and the holder it is
 * over, and by ItemTouchHelper's convention returns true once the item has moved.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.ItemMoveCallback;

class ItemMngActivity$1 extends ItemMoveCallback {
    final ItemMngActivity this$0;

    static {
        NativeUtil.classes2Ini0(452);
    }

    ItemMngActivity$1(final ItemMngActivity itemMngActivity) {
        super();
        this.this$0 = itemMngActivity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
