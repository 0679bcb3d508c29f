/*
 * Runnable carrying an ImportBookActivity and an Intent captured at construction; run is native,
 * so both are held until it executes.
 */
package app.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookIntentTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(283);
    }

    public final ImportBookActivity activity;
    /**
     * The constructor stores the Intent reference, not a copy.
     */
    public final Intent intent;

    public ImportBookIntentTask(final ImportBookActivity activity, final Intent intent) {
        super();
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
