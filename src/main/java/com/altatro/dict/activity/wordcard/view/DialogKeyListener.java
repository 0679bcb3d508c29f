/*
 * Dialog key listener tied to one WordCardPlayActivity$10 instance; the native onKey returns a
 * boolean, and under the DialogInterface contract true means the key event was consumed.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final WordCardPlayActivity$10 owner;

    static {
        NativeUtil.classes2Ini0(862);
    }

    public DialogKeyListener(WordCardPlayActivity$10 owner) {
        this.owner = owner;
    }

    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
