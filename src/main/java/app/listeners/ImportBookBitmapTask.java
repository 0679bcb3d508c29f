/*
 * Runnable that carries a Bitmap together with its ImportBookActivity, so the pair can be posted
 * to a thread or handler; run is native.
 */
package app.listeners;

import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookBitmapTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(335);
    }

    public final ImportBookActivity activity;
    /**
     * The constructor stores the reference itself rather than a copy.
     */
    public final Bitmap cover;

    public ImportBookBitmapTask(final ImportBookActivity activity, final Bitmap cover) {
        super();
        this.activity = activity;
        this.cover = cover;
    }

    @Override
    public final native void run();
}
