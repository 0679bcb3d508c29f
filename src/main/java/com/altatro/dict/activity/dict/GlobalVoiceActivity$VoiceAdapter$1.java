/*
 * Click listener for one list row. It keeps the adapter, the row position and that row's
 * ViewHolder, so the native onClick can act on that exact row's views.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$1 implements View.OnClickListener {
    final GlobalVoiceActivity.VoiceAdapter val$adapter;
    final int val$position;
    final GlobalVoiceActivity.VoiceAdapter.ViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(657);
    }

    GlobalVoiceActivity$VoiceAdapter$1(final GlobalVoiceActivity.VoiceAdapter adapter, final int position,
            final GlobalVoiceActivity.VoiceAdapter.ViewHolder holder) {
        val$adapter = adapter;
        // The position is copied at construction, so it stays the index given then.
        val$position = position;
        val$holder = holder;
    }

    @Override
    public native void onClick(View v);
}
