/*
 * A playback-end listener for a DorvaZaVideoAdapter that keeps the fragment and adapter it was
 * built with. The native onPlaybackEnded reacts using only those two captured objects.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaVideoAdapter;

public final class DorvaZaVideoPlayFragment$11$1 implements DorvaZaVideoAdapter.PlaybackEndListener {
    final DorvaZaVideoPlayFragment val$fragment;
    final DorvaZaVideoAdapter val$adapter;

    static {
        NativeUtil.classes3Ini0(11);
    }

    DorvaZaVideoPlayFragment$11$1(DorvaZaVideoPlayFragment fragment, DorvaZaVideoAdapter adapter) {
        val$fragment = fragment;
        val$adapter = adapter;
    }

    @Override
    public native void onPlaybackEnded();
}
