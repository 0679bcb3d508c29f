/*
 * Click handler for a view in ImportBookActivity, holding the activity from construction; the
 * native onClick receives the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCancelClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(329);
    }

    /**
     * No null check is made when this is set.
     */
    public final ImportBookActivity activity;

    public ImportBookCancelClickListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
