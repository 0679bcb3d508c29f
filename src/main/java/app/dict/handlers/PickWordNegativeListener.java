/*
 * Dialog-button listener that keeps a PickWordDialogActivity. The native onClick gets the dialog
 * and a which value giving the pressed button or item.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordNegativeListener implements DialogInterface.OnClickListener {
    public final PickWordDialogActivity activity;

    static {
        NativeUtil.classes2Ini0(430);
    }

    public PickWordNegativeListener(PickWordDialogActivity pickWordDialogActivity) {
        this.activity = pickWordDialogActivity;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
