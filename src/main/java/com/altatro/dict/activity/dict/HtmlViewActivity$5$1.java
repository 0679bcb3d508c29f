/*
 * Listener tied to one HtmlViewActivity$5 task. It learns when an ExplainFragment changes state,
 * and toCard tells which way the change went.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$5$1 implements ExplainFragment.OnStateChangeListener {
    final HtmlViewActivity$5 val$task;

    static {
        NativeUtil.classes2Ini0(1578);
    }

    HtmlViewActivity$5$1(final HtmlViewActivity$5 task) {
        val$task = task;
    }

    @Override
    public native void onStateChanged(boolean toCard);
}
