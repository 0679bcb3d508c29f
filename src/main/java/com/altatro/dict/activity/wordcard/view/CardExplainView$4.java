/*
 * Runnable that keeps a CardExplainView, so its native run can act on that view whenever it is
 * posted or executed.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class CardExplainView$4 implements Runnable {

    final CardExplainView view;
    static {
        NativeUtil.classes2Ini0(1616);
    }

    @Override
    public native void run();

    CardExplainView$4(final CardExplainView view) {
        this.view = view;
    }
}
