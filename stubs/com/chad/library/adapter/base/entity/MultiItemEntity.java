/*
 * Replacement of the BaseRecyclerViewAdapterHelper 2.x members that the code calls (the served 3.x has another API).
 */
// Stand-in for the BaseRecyclerViewAdapterHelper 2.x multi-type item (library not served).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
