/*
 * Click listener for a view in SpeechSettingActivity that passes the clicked View to a native
 * handler.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$2 implements View.OnClickListener {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1130);
	}

	SpeechSettingActivity$2(final SpeechSettingActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
