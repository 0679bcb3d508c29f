/*
 * Runnable carrying a SentenceCategoryItemListActivity, so that work posted for later reaches that
 * activity when the native run executes.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class FocusRunnable implements Runnable {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(72);
    }

    FocusRunnable(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
