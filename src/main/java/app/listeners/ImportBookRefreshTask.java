/*
 * Runnable that keeps one ImportBookActivity until run, which is native, executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRefreshTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(403);
    }

    public final ImportBookActivity activity;

    public ImportBookRefreshTask(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
