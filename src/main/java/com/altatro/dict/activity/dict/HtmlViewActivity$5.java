/*
 * Runnable that holds one HtmlViewActivity, so work on that activity can be deferred until run()
 * is called.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$5 implements Runnable {
    final HtmlViewActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1119);
    }

    HtmlViewActivity$5(final HtmlViewActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void run();
}
