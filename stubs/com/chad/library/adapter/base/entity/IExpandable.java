/*
 * Replacement of the BaseRecyclerViewAdapterHelper 2.x members that the code calls (the served 3.x has another API).
 */
// Stand-in for the BaseRecyclerViewAdapterHelper 2.x expandable item (library not served).
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
