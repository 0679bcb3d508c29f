/*
 * A dialog button listener that captures both the activity and one specific EditText at
 * construction. Both fields are final, so the native onClick always works with that same pair,
 * whatever button index arrives.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictDetailActivity$11 implements DialogInterface.OnClickListener {
    final DictDetailActivity activity;
    final EditText editText;

    static {
        NativeUtil.classes2Ini0(1165);
    }

    DictDetailActivity$11(DictDetailActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
