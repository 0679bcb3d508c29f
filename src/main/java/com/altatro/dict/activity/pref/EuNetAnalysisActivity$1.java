/*
 * Text-to-speech init listener bound to an EuNetAnalysisActivity. Its native onInit receives the
 * engine status, such as TextToSpeech.SUCCESS or TextToSpeech.ERROR.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class EuNetAnalysisActivity$1 implements TextToSpeech.OnInitListener {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(221);
    }

    EuNetAnalysisActivity$1(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onInit(final int status);
}
