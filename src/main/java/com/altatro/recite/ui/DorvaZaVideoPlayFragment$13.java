/*
 * A playback-start listener tied to one fragment. When the adapter reports a video ready, the
 * native onPlaybackReady responds using that captured fragment.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaVideoAdapter;

public final class DorvaZaVideoPlayFragment$13 implements DorvaZaVideoAdapter.PlaybackStartListener {
    final DorvaZaVideoPlayFragment val$fragment;

    static {
        NativeUtil.classes3Ini0(317);
    }

    DorvaZaVideoPlayFragment$13(DorvaZaVideoPlayFragment fragment) {
        val$fragment = fragment;
    }

    @Override
    public native void onPlaybackReady();
}
