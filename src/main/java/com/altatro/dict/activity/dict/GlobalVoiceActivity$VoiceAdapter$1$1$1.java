package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import audio.PlayerStates;

class GlobalVoiceActivity$VoiceAdapter$1$1$1 implements Runnable {
    final GlobalVoiceActivity$VoiceAdapter$1$1 val$callback;
    final PlayerStates.State val$state;

    static {
        NativeUtil.classes2Ini0(376);
    }

    GlobalVoiceActivity$VoiceAdapter$1$1$1(final GlobalVoiceActivity$VoiceAdapter$1$1 callback,
            final PlayerStates.State state) {
        val$callback = callback;
        val$state = state;
    }

    @Override
    public native void run();
}
