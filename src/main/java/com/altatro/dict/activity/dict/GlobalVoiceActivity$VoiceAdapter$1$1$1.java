/*
 * Runnable that carries one PlayState from the player listener that created it, so the state can
 * be handled later, when run() executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import audio.AudioPlayer;

class GlobalVoiceActivity$VoiceAdapter$1$1$1 implements Runnable {
    final GlobalVoiceActivity$VoiceAdapter$1$1 val$callback;
    final AudioPlayer.PlayState val$state;

    static {
        NativeUtil.classes2Ini0(376);
    }

    GlobalVoiceActivity$VoiceAdapter$1$1$1(final GlobalVoiceActivity$VoiceAdapter$1$1 callback,
            final AudioPlayer.PlayState state) {
        // Both fields are final, so run() always sees the state passed in here, never a later one.
        val$callback = callback;
        val$state = state;
    }

    @Override
    public native void run();
}
