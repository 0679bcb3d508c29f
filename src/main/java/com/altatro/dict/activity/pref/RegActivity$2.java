/*
 * Confirm-dialog listener that keeps a StringCallback and the Activity together, so both are
 * available to its native confirm and cancel handlers. op is the value the dialog passes on
 * confirm.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import app.ui2.ConfirmListener;

class RegActivity$2 implements ConfirmListener {
	final StringCallback callback;
	final Activity activity;

	static {
		NativeUtil.classes2Ini0(1203);
	}

	RegActivity$2(final StringCallback callback, final Activity activity) {
		this.callback = callback;
		this.activity = activity;
    }

    @Override
    public native void doConfirmAction(final int op);

    @Override
    public native void doCancelAction();
}
