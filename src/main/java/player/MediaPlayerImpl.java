/*
 * Adapts an ExoPlayer to the PlaybackController interface and forwards player events to the
 * listeners registered here. initPlayer builds the player lazily, and most public operations go
 * through it, returning 0 or false or doing nothing when no app context exists. setDataSource
 * builds a progressive source that reads through a process-wide SimpleCache, registers this object
 * for player and analytics callbacks, and prepares playback. Video format changes go to the
 * VideoSizeListener set; playback state and errors go to the single buffering and error listeners.
 */
package player;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.crypto.CipherUtil;

import player2.PlaybackController;
import player2.ErrorListener;
import player2.BufferingListener;
import player2.VideoSizeListener;

public class MediaPlayerImpl implements PlaybackController, Player.Listener, VideoRendererEventListener {

    private ExoPlayer player;
    /**
     * Shared by all instances and created once under the app cache dir with a no-op evictor, so
     * cached content is never evicted by this cache.
     */
    private static SimpleCache cache;
    /**
     * A HashSet, so adding the same listener twice keeps one entry and the delivery order is
     * unspecified.
     */
    private Set<VideoSizeListener> listeners = new HashSet<>();
    private BufferingListener stateListener;
    private ErrorListener errorListener;

    /**
     * Synchronized so that concurrent first calls create only one cache instance for the folder.
     */
    public static synchronized SimpleCache getCache() {
        if (cache == null) {
            cache = new SimpleCache(new File(JniApi.getAppContext().getCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{})), new NoOpCacheEvictor());
        }
        return cache;
    }

    /**
     * Returns false only when there is no app context; otherwise it builds the player once and
     * returns true. Buffer settings: at least 15 s, at most 200 s, 2.5 s before starting, 5 s
     * after a rebuffer, and 50 s of back buffer kept from keyframes. Memory is allocated in 64 KiB
     * segments.
     */
    private boolean initPlayer() {
        if (JniApi.getAppContext() == null) {
            return false;
        }
        if (player == null) {
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(new DefaultAllocator(true, 65536)).setBufferDurationsMs(15000,
                    200000, 2500, 5000).setBackBuffer(50000, true).build();
            AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(JniApi.getAppContext(), adaptiveTrackSelectionFactory);
            DefaultRenderersFactory playerView = new DefaultRenderersFactory(JniApi.getAppContext());
            player = new ExoPlayer.Builder(JniApi.getAppContext(), playerView).setTrackSelector(defaultTrackSelector).setLoadControl(loadControl)
                    .build();
        }
        return true;
    }

    public void onPrepared() {

    }

    @Override
    public void seekTo(int msec) {

    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
        VideoRendererEventListener.super.onDroppedFrames(count, elapsedMs);
    }

    @Override
    public void onRepeatModeChanged(int mode) {
        Player.Listener.super.onRepeatModeChanged(mode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {

    }

    /**
     * Replaces any earlier error listener and returns this for chaining.
     */
    @Override
    public MediaPlayerImpl setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    @Override
    public void onVideoEnabled(DecoderCounters counters) {
        VideoRendererEventListener.super.onVideoEnabled(counters);
    }

    /**
     * Adds to the set instead of replacing, so several listeners receive size changes.
     */
    @Override
    public MediaPlayerImpl setVideoSizeListener(VideoSizeListener listener) {
        this.listeners.add(listener);
        return this;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        VideoRendererEventListener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public void onRenderedFirstFrame(Object surface, long renderTimeMs) {
        VideoRendererEventListener.super.onRenderedFirstFrame(surface, renderTimeMs);
    }

    /**
     * Ignored for an empty URL or when no player can be built. The upstream factory receives a
     * user-agent string from resources and reads through getCache(), so repeated loads of one URL
     * can be served from disk.
     */
    @Override
    public void setDataSource(String url) {
        if (initPlayer() && !TextUtils.isEmpty(url)) {
            DefaultDataSourceFactory dataSource = new DefaultDataSourceFactory(JniApi.getAppContext(), JniApi
                    .getAppContext().getString(R.string.q5));
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory().setCache(getCache()).setUpstreamDataSourceFactory(dataSource);
            MediaSource item = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
            player.addListener(this);
            // Format changes arrive through this analytics callback and are routed to
            // onVideoInputFormatChanged below.
            player.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
                    MediaPlayerImpl.this.onVideoInputFormatChanged(format);
                }
            });
            player.setMediaSource(item);
            // Starts loading; playback begins only once playWhenReady is set, for example through
            // prepareAt.
            player.prepare();
        }
    }

    @Override
    public long getCurrentPosition() {
        // Returns a position in milliseconds, or 0 when no player can be built.
        return initPlayer() ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // Returns C.TIME_UNSET, a negative sentinel, until the player knows the duration.
        return initPlayer() ? player.getDuration() : 0;
    }

    @Override
    public int getVideoWidth() {
        if(!this.initPlayer()) {
            return 0;
        } else {
            Format format = this.player.getVideoFormat();
            return format == null ? 0 : format.height;
        }
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        VideoRendererEventListener.super.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onIsLoadingChanged(boolean enabled) {
        Player.Listener.super.onIsLoadingChanged(enabled);
    }

    /**
     * Reflects the requested play state, so it stays true while the player is buffering.
     */
    @Override
    public boolean isPlaying() {
        return initPlayer() ? player.getPlayWhenReady() : false;
    }

    @Override
    public void onIsPlayingChanged(boolean enabled) {

    }

    @Override
    public void setOnPreparedListener(VideoSizeListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Forwards ExoPlayer's raw playback-state constant and drops playWhenReady.
        if (stateListener != null) {
            stateListener.onBufferingUpdate(playbackState);
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Only one error listener is held; with none set, errors stop here.
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getState() {
        if(!this.initPlayer()) {
            return 0;
        } else {
            Format format = this.player.getVideoFormat();
            return format == null ? 0 : format.width;
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (initPlayer()) {
            player.setPlayWhenReady(muted);
        }
    }

    /**
     * ExoPlayer tracks the holder's surface lifecycle itself, and a null holder clears the video
     * output.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (initPlayer()) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void release() {

    }

    /**
     * Seeks within the current item, with the int position widened to milliseconds, then sets
     * whether playback starts once the player is ready.
     */
    @Override
    public void prepareAt(int songPosition, boolean autoPlay) {
        if (initPlayer()) {
            player.seekTo(songPosition);
            player.setPlayWhenReady(autoPlay);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void setVolume(float volume) {
        if (initPlayer()) {
            player.setPlaybackParameters(new PlaybackParameters(volume));
        }
    }

    /**
     * Replaces any earlier listener and returns this for chaining.
     */
    @Override
    public MediaPlayerImpl setOnBufferingListener(BufferingListener listener) {
        this.stateListener = listener;
        return this;
    }

    /**
     * Computes a height-to-width value corrected by the pixel aspect ratio and passes it, with the
     * raw size, to every listener. Example: 1920x1080 with ratio 1 gives 1080/1920 = 0.5625, and
     * with ratio 2 it gives 0.28125.
     */
    @Override
    public void onVideoInputFormatChanged(Format videoFormat) {
        int width = videoFormat.width;
        int height = videoFormat.height;
        // Falls back to square pixels when the width or the pixel ratio is unusable.
        float pixelWidthHeightRatio =
                (width == 0
                        || videoFormat.pixelWidthHeightRatio <= 0)
                        ? 1
                        : height * 1.0F / width / videoFormat.pixelWidthHeightRatio;
        for (VideoSizeListener listener : listeners) {
            listener.onVideoSizeChanged(videoFormat.width, videoFormat.height, pixelWidthHeightRatio);
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {

    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {
        VideoRendererEventListener.super.onVideoDisabled(counters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {

    }
}
