/*
 * Runnable holding one WordCardPlayActivity$11 instance, whose native run executes whenever the
 * runnable is posted or called.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardRunnable implements Runnable {

    public final WordCardPlayActivity$11 owner;

    static {
        NativeUtil.classes2Ini0(865);
    }

    public WordCardRunnable(WordCardPlayActivity$11 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
