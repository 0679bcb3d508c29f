/*
 * A Runnable carrying a raw List of books and a DataCallback, both set once in the constructor,
 * for use by its native run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config.DataCallback;

public final class BookListRunnable implements Runnable {

    public final List books;
    public final DataCallback listener;

    public BookListRunnable(List books, DataCallback listener) {
        this.books = books;
        this.listener = listener;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1061);
    }
}
