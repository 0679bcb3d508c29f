/*
 * Runnable that keeps its ExplainFragment$19 listener. Through that listener it reaches the
 * fragment and the preferences during the native run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class ExplainFragment$19$1 implements Runnable {
    final ExplainFragment$19 outer;

    static {
        NativeUtil.classes2Ini0(351);
    }

    ExplainFragment$19$1(final ExplainFragment$19 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
