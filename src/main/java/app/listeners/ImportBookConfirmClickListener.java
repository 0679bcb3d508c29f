/*
 * Click listener that keeps one ImportBookActivity from construction; the native onClick receives
 * the clicked View for that activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookConfirmClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(339);
    }

    /**
     * Stored as given, with no null check.
     */
    public final ImportBookActivity activity;

    public ImportBookConfirmClickListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
