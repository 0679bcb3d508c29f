/*
 * Sends a click on a view in RegActivity to a native onClick. Like RegActivity$3, it holds only
 * the activity.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegActivity$5 implements View.OnClickListener {
	final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1237);
	}

	RegActivity$5(final RegActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
