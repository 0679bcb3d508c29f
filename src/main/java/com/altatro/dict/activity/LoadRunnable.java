/*
 * Runnable carrying a SentenceFragment, so that a task posted for later reaches that fragment when
 * the native run executes.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class LoadRunnable implements Runnable {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1199);
    }

    LoadRunnable(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
