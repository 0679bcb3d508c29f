/*
 * Runnable holding one WordCardPlayActivity$10 instance, whose native run executes whenever the
 * runnable is posted or called.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class DialogRunnable implements Runnable {

    public final WordCardPlayActivity$10 owner;

    static {
        NativeUtil.classes2Ini0(858);
    }

    public DialogRunnable(WordCardPlayActivity$10 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
