// Stand-in for the BaseRecyclerViewAdapterHelper 2.x expandable item (library not served): an item at a
// level of the list that can be expanded to show its sub-items.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
