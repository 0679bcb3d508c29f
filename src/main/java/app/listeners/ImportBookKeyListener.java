/*
 * Key listener for a dialog opened by one ImportBookActivity; the native onKey receives the
 * dialog, key code and event.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookKeyListener implements DialogInterface.OnKeyListener {
    static {
        NativeUtil.classes3Ini0(483);
    }

    public final ImportBookActivity activity;

    public ImportBookKeyListener(final ImportBookActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returning true consumes the key event, so the dialog skips its default handling, such as
     * closing on back.
     */
    @Override
    public final native boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent);
}
