/*
 * Runnable pairing a BookSelectActivity with a raw Map; both fields are final and set only by the
 * constructor, and run is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapTask2 implements Runnable {
    public final BookSelectActivity activity;
    /**
     * Raw Map with no key or value types.
     */
    public final Map bookMap;

    static {
        NativeUtil.classes3Ini0(395);
    }

    public BookSelectMapTask2(BookSelectActivity bookSelectActivity, Map map) {
        this.activity = bookSelectActivity;
        this.bookMap = map;
    }

    @Override
    public final native void run();
}
