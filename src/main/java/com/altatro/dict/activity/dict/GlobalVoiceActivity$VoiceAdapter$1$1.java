/*
 * Player listener created for one row click listener. Each state change arrives in the native
 * onStateChanged, which can reach that listener's adapter, position and holder.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import audio.AudioPlayer;

class GlobalVoiceActivity$VoiceAdapter$1$1 implements AudioPlayer.PlayerListener {
    final GlobalVoiceActivity$VoiceAdapter$1 val$listener;

    static {
        NativeUtil.classes2Ini0(1299);
    }

    GlobalVoiceActivity$VoiceAdapter$1$1(final GlobalVoiceActivity$VoiceAdapter$1 listener) {
        val$listener = listener;
    }

    @Override
    public native void onStateChanged(AudioPlayer.PlayState state);
}
