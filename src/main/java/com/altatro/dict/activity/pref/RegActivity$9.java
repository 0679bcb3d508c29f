/*
 * Dialog-button listener that also captures an EditText, so the native click handler has the field
 * and RegActivity at hand when a button is pressed.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class RegActivity$9 implements DialogInterface.OnClickListener {
	final EditText text;
	final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1233);
	}

	RegActivity$9(final RegActivity activity, final EditText text) {
		this.activity = activity;
		this.text = text;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
