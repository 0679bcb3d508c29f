/*
 * Dialog button listener with no fields of its own. The native onClick works from the dialog and
 * the index of the pressed button alone.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(233);
    }

    @Override
    public final native  void onClick(DialogInterface dialogInterface, int which);
}
