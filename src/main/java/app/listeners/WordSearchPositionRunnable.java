/*
 * Runnable that pairs a WordSearchFragment with an int position fixed in the constructor. The
 * native run() uses the value captured at creation, not one read when it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class WordSearchPositionRunnable implements Runnable {

    public final WordSearchFragment fragment;
    public final int position;

    static {
        NativeUtil.classes3Ini0(240);
    }

    public WordSearchPositionRunnable(WordSearchFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native  void run();
}
