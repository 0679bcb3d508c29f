/*
 * Click listener that keeps an adapter and a ViewHolder but no position. Unlike the other row
 * listeners, its native onClick has the holder's views to work with rather than a list index.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$2 implements View.OnClickListener {
    final GlobalVoiceActivity.VoiceAdapter val$adapter;
    final GlobalVoiceActivity.VoiceAdapter.ViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(656);
    }

    GlobalVoiceActivity$VoiceAdapter$2(final GlobalVoiceActivity.VoiceAdapter adapter,
            final GlobalVoiceActivity.VoiceAdapter.ViewHolder holder) {
        val$adapter = adapter;
        // The holder is stored as passed, not copied, so onClick works on the same view references
        // the row uses.
        val$holder = holder;
    }

    @Override
    public native void onClick(View v);
}
