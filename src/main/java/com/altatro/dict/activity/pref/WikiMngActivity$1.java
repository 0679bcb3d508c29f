/*
 * An ItemMoveCallback for the wiki manager list. It keeps the owning WikiMngActivity so the
 * natively implemented onMove can reach the activity when one row is dragged onto another. The
 * activity's accessor methods return its wiki list, adapter and RecyclerView.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.ItemMoveCallback;

class WikiMngActivity$1 extends ItemMoveCallback {
    final WikiMngActivity activity;

    static {
        NativeUtil.classes2Ini0(400);
    }

    WikiMngActivity$1(final WikiMngActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target);
}
