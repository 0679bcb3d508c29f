/*
 * Click listener tied to one ImportBookActivity given at construction; the native onClick receives
 * the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookSortClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(321);
    }

    /**
     * Stored without a null check.
     */
    public final ImportBookActivity activity;

    public ImportBookSortClickListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
