/*
 * Runnable that captures a CustomizedListFragment$16 owner and an Intent in final fields, so the
 * native run can use both on whatever thread executes it.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class LaunchRunnable implements Runnable {

    public final CustomizedListFragment$16 owner;
    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(191);
    }

    public LaunchRunnable(CustomizedListFragment$16 customizedListFragment$16, Intent intent) {
        this.owner = customizedListFragment$16;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
