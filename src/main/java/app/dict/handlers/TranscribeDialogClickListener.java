/*
 * Stateless dialog button handler whose onClick is native.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class TranscribeDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1407);
    }

    /**
     * Here which is a button constant such as DialogInterface.BUTTON_POSITIVE, or the index of a
     * tapped list item.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
