/*
 * Dialog button listener for LightpeekPreferenceActivity; onClick receives the dialog and which,
 * the pressed button or chosen item index as Android's DialogInterface defines it.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class LightpeekPreferenceActivity$3 implements DialogInterface.OnClickListener {
    final LightpeekPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(723);
    }

    LightpeekPreferenceActivity$3(final LightpeekPreferenceActivity lightpeekPreferenceActivity) {
        this.this$0 = lightpeekPreferenceActivity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
