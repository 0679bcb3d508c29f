/*
 * Receives the TextToSpeech engine's initialization status, TextToSpeech.SUCCESS or
 * TextToSpeech.ERROR, and handles it natively for SpeechSettingActivity.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$4 implements TextToSpeech.OnInitListener {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1127);
	}

	SpeechSettingActivity$4(final SpeechSettingActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onInit(final int status);
}
