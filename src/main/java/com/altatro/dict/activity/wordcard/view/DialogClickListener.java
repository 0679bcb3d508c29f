/*
 * Dialog button listener tied to one WordCardPlayActivity$10 instance; the native onClick gets the
 * dialog and the pressed button's code, and runs only after the static initializer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final WordCardPlayActivity$10 owner;

    static {
        NativeUtil.classes2Ini0(857);
    }

    public DialogClickListener(WordCardPlayActivity$10 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
