/*
 * Runnable pairing an ImportBookActivity with a path string captured at construction; run is
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(24);
    }

    public final ImportBookActivity activity;
    /**
     * Kept unchanged; no null or empty check is made.
     */
    public final String path;

    public ImportBookTask(final ImportBookActivity activity, final String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final native void run();
}
