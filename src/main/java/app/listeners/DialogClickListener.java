/*
 * Dialog click handler with no state. Its native onClick receives the dialog and the button
 * constant or item position.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    static {
        NativeUtil.classes3Ini0(315);
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
