/*
 * Runnable bound to one ImportBookActivity, suitable for posting to a handler; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDismissTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(361);
    }

    public final ImportBookActivity activity;

    public ImportBookDismissTask(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
