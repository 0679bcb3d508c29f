/*
 * Sends a click on a view in RegActivity to a native onClick. It holds only the activity
 * reference.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegActivity$3 implements View.OnClickListener {
	final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1207);
	}

	RegActivity$3(final RegActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
