/*
 * Handles a button press on a dialog owned by RegActivity; which holds the pressed button's
 * constant, such as -1 for the positive button, and the response is native.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegActivity$10 implements DialogInterface.OnClickListener {
	final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1235);
	}

	RegActivity$10(final RegActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
