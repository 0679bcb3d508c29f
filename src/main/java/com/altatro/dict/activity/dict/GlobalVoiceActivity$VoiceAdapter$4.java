/*
 * Click listener holding an adapter and a fixed row index. The index is set once here and read by
 * the native onClick whenever the view is tapped.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$4 implements View.OnClickListener {
    final GlobalVoiceActivity.VoiceAdapter val$adapter;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(658);
    }

    GlobalVoiceActivity$VoiceAdapter$4(final GlobalVoiceActivity.VoiceAdapter adapter, final int position) {
        val$adapter = adapter;
        val$position = position;
    }

    @Override
    public native void onClick(View v);
}
