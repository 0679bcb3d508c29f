package com.chad.library.adapter.base;

import java.util.List;

/**
 * Stand-in for the 2.x adapter library's draggable adapter (the served 3.x has another API): the list
 * adapter whose rows may be dragged; only the members that the app calls.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
