/*
 * Same shape as ImportBookDialogClickListener, an ImportBookActivity plus a path string, but a
 * separate class with its own initializer call.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDialogClickListenerB implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(362);
    }

    public final ImportBookActivity activity;
    public final String path;

    public ImportBookDialogClickListenerB(final ImportBookActivity activity, final String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    /**
     * n is a DialogInterface BUTTON_ constant for button presses, or the item index for list
     * dialogs.
     */
    @Override
    public final native void onClick(final DialogInterface dialogInterface, final int n);
}
