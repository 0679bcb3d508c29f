/*
 * Dialog key listener tied to a DorvaZaListActivity.ProgressTask, which it keeps in a final field.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class WordListKeyListener implements DialogInterface.OnKeyListener {

    public final DorvaZaListActivity.ProgressTask task;

    static {
        NativeUtil.classes3Ini0(346);
    }

    public WordListKeyListener(DorvaZaListActivity.ProgressTask task) {
        this.task = task;
    }

    /**
     * Under the OnKeyListener contract, returning true consumes the key event, so the dialog skips
     * its default handling, such as closing on Back.
     */
    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
