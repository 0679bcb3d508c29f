/*
 * Runnable carrying a LoadTask and an Integer result given at construction, so the native run can
 * use both later on whichever thread executes it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$LoadTask$2 implements Runnable {
    static {
        NativeUtil.classes2Ini0(238);
    }

    final CustomizedListFragment.LoadTask task;
    final Integer result;

    CustomizedListFragment$LoadTask$2(CustomizedListFragment.LoadTask task, Integer result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public native void run();
}
