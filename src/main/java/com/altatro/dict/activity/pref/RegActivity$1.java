/*
 * Answers a confirm dialog for a given Activity, passing the chosen op code to a native confirm
 * handler or reporting cancel through a native handler.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

class RegActivity$1 implements ConfirmListener {
	final Activity activity;

	static {
		NativeUtil.classes2Ini0(1204);
	}

	RegActivity$1(final Activity activity) {
		this.activity = activity;
    }

    @Override
    public native void doConfirmAction(final int op);

    @Override
    public native void doCancelAction();
}
