/*
 * Builds a lookup table from each AudioPlayer.PlayState ordinal to a case number from 1 to 5, so a
 * switch on the state can use fixed numbers.
 */
package com.altatro.dict.activity.dict;

import audio.AudioPlayer;

// Maps each player state to the case index of the switch in the native code.
class GlobalVoiceActivity$3 {
    /**
     * Sized by the enum's length at run time, so a state not set below keeps the default 0.
     */
    static final int[] $SwitchMap$audio$PlayerStates$State = new int[AudioPlayer.PlayState.values().length];

    static {
        // Each entry sits in its own try block. A constant missing at run time then raises
        // NoSuchFieldError for that entry alone, the other entries still get their numbers, and
        // the missing one stays 0.
        try {
            $SwitchMap$audio$PlayerStates$State[AudioPlayer.PlayState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[AudioPlayer.PlayState.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[AudioPlayer.PlayState.STOPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[AudioPlayer.PlayState.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$PlayerStates$State[AudioPlayer.PlayState.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
