/*
 * Runnable holding one final BookSelectActivity reference from its constructor; run is declared
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectTask2 implements Runnable {
    public final BookSelectActivity activity;

    static {
        // Runs once at class load.
        NativeUtil.classes3Ini0(409);
    }

    public BookSelectTask2(BookSelectActivity bookSelectActivity) {
        this.activity = bookSelectActivity;
    }

    @Override
    public final native void run();
}
