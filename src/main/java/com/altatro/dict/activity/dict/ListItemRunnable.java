/*
 * Runnable that captures a CustomizedListFragment$12 owner and an int item id for its native run;
 * the id is stored as given, with no range check.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class ListItemRunnable implements Runnable {

    public final CustomizedListFragment$12 owner;
    public final int itemId;

    static {
        NativeUtil.classes2Ini0(1231);
    }

    public ListItemRunnable(CustomizedListFragment$12 customizedListFragment$12, int itemId) {
        this.owner = customizedListFragment$12;
        this.itemId = itemId;
    }

    @Override
    public final native void run();
}
