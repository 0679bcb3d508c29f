/*
 * Runnable that holds only a BookSelectActivity, set once in the constructor; its run method is
 * declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRefreshTask implements Runnable {
    public final BookSelectActivity activity;

    static {
        // Runs once when the class is loaded, before run can be reached.
        NativeUtil.classes3Ini0(466);
    }

    public BookSelectRefreshTask(BookSelectActivity bookSelectActivity) {
        this.activity = bookSelectActivity;
    }

    @Override
    public final native void run();
}
