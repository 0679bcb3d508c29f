/*
 * Runnable bound to one BookSelectActivity, which is set once in the constructor. The native run()
 * takes no arguments, so the activity field is its only per-task input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnable implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(28);
    }

    public   BookSelectRunnable(BookSelectActivity bookSelectActivity) {
        activity = bookSelectActivity;
    }

    @Override
    public final native  void run();
}
