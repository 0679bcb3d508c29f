/*
 * Dialog button listener that holds a WordCardDialog; apart from the owner, its native onClick has
 * the same parameters as WordCardDialog.onCancelClick.
 */
package app.wordcard.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final WordCardDialog owner;

    static {
        NativeUtil.classes2Ini0(722);
    }

    public DialogCancelListener(WordCardDialog owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
