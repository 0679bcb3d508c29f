/*
 * Runnable that captures a ReciteListFragment and a group index. ReciteListAnimationListener keeps
 * an instance of it and can read both package-private fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class DelayedScrollRunnable implements Runnable {
    
    final ReciteListFragment fragment;
    final int groupIndex;

    static {
        NativeUtil.classes3Ini0(393);
    }
    
    DelayedScrollRunnable(final ReciteListFragment fragment, final int groupIndex) {
        this.fragment = fragment;
        this.groupIndex = groupIndex;
    }

    @Override
    public native void run() ;
}
