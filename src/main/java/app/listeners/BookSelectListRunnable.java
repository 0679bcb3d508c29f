/*
 * Runnable that carries a BookSelectActivity and a raw List, both set once in the constructor and
 * final afterwards; run is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.List;

public final class BookSelectListRunnable implements Runnable {
    public final BookSelectActivity activity;
    /**
     * Raw List with no element type, so nothing here checks what the list holds.
     */
    public final List books;

    static {
        NativeUtil.classes3Ini0(61);
    }

    public BookSelectListRunnable(BookSelectActivity bookSelectActivity, List list) {
        this.activity = bookSelectActivity;
        this.books = list;
    }

    @Override
    public final native void run();
}
