/*
 * Runnable holding an ImportBookActivity so work on it can be posted for later; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDelayedTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(337);
    }

    public final ImportBookActivity activity;

    public ImportBookDelayedTask(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
