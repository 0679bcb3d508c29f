/*
 * Runnable that carries its parent callback and a text string fixed at construction. The native
 * run method sees exactly the string that was passed in.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$5$1 implements Runnable {

    final AnnotateEditActivity$5 parent;
    final String text;

    static {
        NativeUtil.classes2Ini0(1335);
    }

    AnnotateEditActivity$5$1(final AnnotateEditActivity$5 parent, final String text) {
        this.parent = parent;
        this.text = text;
    }

    @Override
    public native void run();
}
