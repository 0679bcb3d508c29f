/*
 * Runnable nested under a CardActionListener$1 result callback, which it keeps as owner. Its run
 * is native, and the static block runs before the first instance is built.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$CardActionListener$1$1 implements Runnable {
    final ReciteLearningActivity$CardActionListener$1 owner;

    static {
        NativeUtil.classes3Ini0(384);
    }

    ReciteLearningActivity$CardActionListener$1$1(final ReciteLearningActivity$CardActionListener$1 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
