/*
 * Runnable holding one ImportBookActivity so work on it can be posted later; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookReloadTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(94);
    }

    public final ImportBookActivity activity;

    public ImportBookReloadTask(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
