/*
 * Item move callback bound to one OnLineDictActivity; the native onMove gets the RecyclerView with
 * the dragged and target view holders and returns whether the move was accepted.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.ItemMoveCallback;

class OnLineDictActivity$1 extends ItemMoveCallback {
    final OnLineDictActivity this$0;

    static {
        NativeUtil.classes2Ini0(197);
    }

    OnLineDictActivity$1(OnLineDictActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
