/*
 * Runnable holding an ImportBookActivity and a name string captured at construction; run is
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookNameTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(382);
    }

    public final ImportBookActivity activity;
    /**
     * Kept as passed; the constructor does not check for null or empty.
     */
    public final String name;

    public ImportBookNameTask(final ImportBookActivity activity, final String name) {
        super();
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final native void run();
}
