package com.altatro.dict.activity.dict;

import audio.PlayerStates;

// Maps each player state to the case index of the switch in the native code.
class GlobalVoiceActivity$3 {
    static final int[] $SwitchMap$audio$PlayerStates$State = new int[PlayerStates.State.values().length];

    static {
        try {
            $SwitchMap$audio$PlayerStates$State[PlayerStates.State.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[PlayerStates.State.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[PlayerStates.State.STOPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[PlayerStates.State.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[PlayerStates.State.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
