/*
 * Player listener attached once, when the adapter's lazy player is first built, that drives the
 * adapter's on-screen state from playback state changes. Each change goes to the base listener
 * first. State 2 schedules a delayed spinner check. State 3 hides the spinner and, with autoplay,
 * the cover; it also starts the stopwatch and notifies the start listener for the first item.
 * State 4 notifies the end listener. All adapter state is read and changed through the adapter's
 * static accessors.
 */
package com.altatro.recite.adapter;

import com.altatro.recite.widget.WordVideoView;

import app.config.Constants;
import app.config.Decoder;

import app.player.ExoPlayerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class DorvaZaVideoAdapter$5$1 extends ExoPlayerWrapper.PlayerControl {
    final DorvaZaVideoAdapter adapter;

    DorvaZaVideoAdapter$5$1(DorvaZaVideoAdapter $DorvaZaVideoAdapter) {
        this.adapter = $DorvaZaVideoAdapter;
    }

    // Shows the loading indicator only if the player is still buffering after the delay.
    private static final void checkBuffering(DorvaZaVideoAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        // The state is read again when the check runs, so buffering that ends within the delay
        // never shows the spinner; with the 500 ms delay, a 300 ms stall stays invisible.
        if (DorvaZaVideoAdapter.access$getPlayer(adapter).getPlaybackState() == 2) {
            DorvaZaVideoAdapter.access$showLoading(adapter, true);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);
        switch (playbackState) {
            case 2:
                // This post carries no token, so the adapter's tick cleanup, which removes only
                // messages tagged with the adapter, does not cancel it.
                DorvaZaVideoAdapter.access$getHandler$p(this.adapter).postDelayed(() -> checkBuffering(this.adapter),
                        DorvaZaVideoAdapter.access$getLoadingDelay$p(this.adapter));
                break;
            case 3:
                DorvaZaVideoAdapter.access$getPlayer(this.adapter).getMediaUrl();
                if (DorvaZaVideoAdapter.access$isStatisticsEnabled(this.adapter)) {
                    DorvaZaVideoAdapter.access$getStopwatch(this.adapter).start();
                }
                if (playWhenReady) {
                    DorvaZaVideoAdapter.access$showFirstFrame(this.adapter, false);
                }
                // Only position 0 triggers the start listener, so later items becoming ready do
                // not call it.
                if (DorvaZaVideoAdapter.access$getPlayingPosition$p(this.adapter) == 0) {
                    DorvaZaVideoAdapter.PlaybackStartListener listener = this.adapter.getStartListener();
                    if (listener != null) {
                        listener.onPlaybackReady();
                    }
                }
                DorvaZaVideoAdapter.access$showLoading(this.adapter, false);
                if (Constants.FLAG_1) {
                    WordVideoView currentVideoView = this.adapter.getCurrentVideoView();
                    if (currentVideoView != null) {
                        currentVideoView.setControlsVisible(false, true);
                    }
                }
                break;
            case 4:
                DorvaZaVideoAdapter.PlaybackEndListener listener2 = this.adapter.getEndListener();
                if (listener2 != null) {
                    listener2.onPlaybackEnded();
                    break;
                }
                break;
        }
    }
}
