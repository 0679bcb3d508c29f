/*
 * Callback for a VoiceVoteUpDown result, bound to one activity and one list position, with both
 * handlers native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceVoteUpDown;

import app.config.DataCallback;

class GlobalVoiceActivity$2 implements DataCallback<VoiceVoteUpDown> {
    final GlobalVoiceActivity val$activity;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(1239);
    }

    GlobalVoiceActivity$2(final GlobalVoiceActivity activity, final int position) {
        val$activity = activity;
        // The position is copied here, so both handlers see the index given at construction, even
        // if the list changes later.
        val$position = position;
    }

    @Override
    public native void onResult(VoiceVoteUpDown result);

    @Override
    public native void onFailure(int code, Exception e);
}
