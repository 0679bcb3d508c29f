/*
 * Runnable whose only state is its CustomizedListFragment$12 owner; the native run works through
 * that owner when it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class OwnerRunnable implements Runnable {

    public final CustomizedListFragment$12 owner;

    static {
        NativeUtil.classes2Ini0(1229);
    }

    public OwnerRunnable(CustomizedListFragment$12 customizedListFragment$12) {
        this.owner = customizedListFragment$12;
    }

    @Override
    public final native void run();
}
