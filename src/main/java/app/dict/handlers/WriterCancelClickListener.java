/*
 * Stateless dialog button listener whose click handling is native.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class WriterCancelClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1417);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
