/*
 * Runnable holding an ImportBookActivity. applyCategories posts it to the main handler after its
 * category loop ends, and run is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ImportBookActivity$4 implements Runnable {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(490);
    }

    ImportBookActivity$4(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
