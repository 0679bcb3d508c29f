/*
 * Dialog click handler that remembers one ImportBookActivity and a path string; the native onClick
 * receives the dialog and the choice made.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(325);
    }

    public final ImportBookActivity activity;
    public final String path;

    public ImportBookDialogClickListener(final ImportBookActivity activity, final String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    /**
     * Under DialogInterface, n is a BUTTON_ constant for button presses, or the item index for
     * list dialogs.
     */
    @Override
    public final native void onClick(final DialogInterface dialogInterface, final int n);
}
