/*
 * Runnable that captures an ExplainFragment$21 bridge and a JSON array as text. The native run can
 * then use that text after the code that created the runnable has returned.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class ExplainFragment$21$1 implements Runnable {
    final ExplainFragment$21 outer;
    final String jsonArrayText;

    static {
        NativeUtil.classes2Ini0(571);
    }

    ExplainFragment$21$1(final ExplainFragment$21 outer, final String jsonArrayText) {
        this.outer = outer;
        this.jsonArrayText = jsonArrayText;
    }

    @Override
    public native void run();
}
