/*
 * Runnable carrying a BookSelectActivity and a map captured at construction; run is native, so the
 * map is held until it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(313);
    }

    public final BookSelectActivity activity;
    /**
     * Raw Map type, so its key and value types are not checked at compile time.
     */
    public final Map data;

    public BookSelectTask(final BookSelectActivity activity, final Map data) {
        super();
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final native void run();
}
