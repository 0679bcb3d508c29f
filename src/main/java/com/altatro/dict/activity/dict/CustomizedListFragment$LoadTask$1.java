/*
 * Key listener for a dialog, holding the LoadTask it belongs to. Per
 * DialogInterface.OnKeyListener, a true result from the native onKey consumes the key event, so
 * the dialog does not handle that key itself.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$LoadTask$1 implements DialogInterface.OnKeyListener {
    static {
        NativeUtil.classes2Ini0(240);
    }

    final CustomizedListFragment.LoadTask task;

    CustomizedListFragment$LoadTask$1(CustomizedListFragment.LoadTask task) {
        this.task = task;
    }

    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
