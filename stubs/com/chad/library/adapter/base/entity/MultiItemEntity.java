// Stand-in for the BaseRecyclerViewAdapterHelper 2.x multi-type item (library not served): an item that
// names its type, which picks its layout.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
