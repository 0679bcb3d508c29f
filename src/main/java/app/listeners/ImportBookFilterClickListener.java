/*
 * View click handler tied to one ImportBookActivity given at construction; the native onClick
 * receives the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookFilterClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(323);
    }

    /**
     * No null check is made on this reference.
     */
    public final ImportBookActivity activity;

    public ImportBookFilterClickListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
