/*
 * Dialog button listener that holds a WordCardDialog and a text string; its native onClick takes
 * the dialog and button, the same as WordCardDialog.onSendClick after its owner and text.
 */
package app.wordcard.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final WordCardDialog owner;

    public final String text;

    static {
        NativeUtil.classes2Ini0(822);
    }

    public DialogClickListener(final WordCardDialog owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
