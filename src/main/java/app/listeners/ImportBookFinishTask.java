/*
 * Runnable that keeps one ImportBookActivity until it executes; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookFinishTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(433);
    }

    public final ImportBookActivity activity;

    public ImportBookFinishTask(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
