/*
 * Runnable that holds a WordCardDialog and a text string; WordCardDialog.onResultReceived posts
 * one to the UI thread after a successful result.
 */
package app.wordcard.ui;

import androidx.core.app.NativeUtil;

public final class UiRunnable implements Runnable {

    public final WordCardDialog owner;

    public final String text;

    static {
        NativeUtil.classes2Ini0(116);
    }

    public UiRunnable(WordCardDialog owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override public final native void run();
}
