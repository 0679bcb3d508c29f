/*
 * Click handler that keeps one ImportBookActivity from construction; onClick is native and
 * receives the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookStartClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(324);
    }

    /**
     * Stored as given, with no null check.
     */
    public final ImportBookActivity activity;

    public ImportBookStartClickListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
