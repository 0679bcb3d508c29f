/*
 * Tracks a SeekBar in SpeechSettingActivity through its three callbacks. In onProgressChanged,
 * fromUser separates user drags from programmatic setProgress calls, and the two touch callbacks
 * bracket each drag.
 */
package com.altatro.dict.activity.pref;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$3 implements SeekBar.OnSeekBarChangeListener {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1128);
	}

	SpeechSettingActivity$3(final SpeechSettingActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser);

    @Override
    public native void onStartTrackingTouch(final SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(final SeekBar seekBar);
}
