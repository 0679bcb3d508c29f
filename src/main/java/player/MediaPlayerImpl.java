package player;

import OooOOO0.u1d54u1d54;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.crypto.CipherUtil;

import player2.PlaybackController;
import player2.ErrorListener;
import player2.BufferingListener;
import player2.VideoSizeListener;

import o0OO00OO.u1d62u1d62;
import o0OO00OO.u2bbu2ca;
import o0OO00OO.u2bbu2cb;
import o0OO00OO.u2cf;
import o0OO00OO.u5d9;
import o0OO00OO.u640;
import o0OO00OO.ufe73ufe73;

import o0OO00o.u2071;

import o0OOO0O0.u674;

import o0OOOo0o.u1d54;

import o0OOOoO.u2bbu2bb;

import o0OOOoOo.u1427;
import o0OOOoOo.u2c6u2c6;
import o0OOOoOo.u640u640;

import o0OOOooO.u2bbu2c9;
import o0OOOooO.u674u674;

public class MediaPlayerImpl implements PlaybackController, ufe73ufe73.u2be, u2bbu2c9 {

    private u2bbu2ca player;
    private static u2c6u2c6 cache;
    private Set<VideoSizeListener> listeners = new HashSet<>();
    private BufferingListener stateListener;
    private ErrorListener errorListener;

    public static synchronized u2c6u2c6 getCache() {
        if (cache == null) {
            cache = new u2c6u2c6(new File(JniApi.getAppContext().getCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{})), new u640u640());
        }
        return cache;
    }

    private boolean initPlayer() {
        if (JniApi.getAppContext() == null) {
            return false;
        }
        if (player == null) {
            u2cf loadControl = new u2cf.u2bb().for_(new u2bbu2bb(true, 65536)).try_(15000,
                    200000, 2500, 5000).new_(50000, true).if__2();
            com.google.android.exoplayer2.trackselection.u2bb.u2be adaptiveTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.u2bb.u2be();
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
            u5d9 playerView = new u5d9(JniApi.getAppContext(), null, 0);
            player = new u2bbu2ca.u2bc(JniApi.getAppContext(), playerView).goto_(defaultTrackSelector).case_(loadControl)
                    .if__2();
        }
        return true;
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void seekTo(int msec) {

    }

    @Override
    public void catch_(int count, long elapsedMs) {
        u674u674.if__2(this, count, elapsedMs);
    }

    @Override
    public void class_(int mode) {
        o0OO00OO.u674u674.try_(this, mode);
    }

    @Override
    public void const_(boolean enabled) {

    }

    @Override
    public MediaPlayerImpl setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    @Override
    public void d(u2071 counters) {
        u674u674.case_(this, counters);
    }

    @Override
    public MediaPlayerImpl setVideoSizeListener(VideoSizeListener listener) {
        this.listeners.add(listener);
        return this;
    }

    @Override
    public void else_(u1d62u1d62 parameters) {

    }

    @Override
    public void final_(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        u674u674.goto_(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void finally_(Surface surface) {
        u674u674.for_(this, surface);
    }

    @Override
    public void setDataSource(String url) {
        if (initPlayer() && !TextUtils.isEmpty(url)) {
            o0OOOoO.u640u640 dataSource = new o0OOOoO.u640u640(JniApi.getAppContext(), JniApi
                    .getAppContext().getString(R.string.q5));
            u1427 cacheDataSourceFactory = new u1427(getCache(), dataSource);
            u674 item = new u674.u2be(cacheDataSourceFactory).for_(Uri.parse(url));
            player.finally_(this);
            player.H(this);
            player.V0(this);
            player.K(item);
        }
    }

    @Override
    public long getCurrentPosition() {
        return initPlayer() ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return initPlayer() ? player.getDuration() : 0;
    }

    @Override
    public int getVideoWidth() {
        if(!this.initPlayer()) {
            return 0;
        } else {
            Format format = this.player.G0();
            return format == null ? 0 : format.o;
        }
    }

    @Override
    public void if__2(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        u674u674.new_(this, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void instanceof_(boolean enabled) {
        o0OO00OO.u674u674.if__2(this, enabled);
    }

    @Override
    public boolean isPlaying() {
        return initPlayer() ? player.transient_() : false;
    }

    @Override
    public void native_(boolean enabled) {

    }

    @Override
    public void setOnPreparedListener(VideoSizeListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void package_(u2bbu2cb timeline, @u1d54u1d54 Object manifest, int reason) {

    }

    @Override
    public void private_(boolean playWhenReady, int playbackState) {
        if (stateListener != null) {
            stateListener.onBufferingUpdate(playbackState);
        }
    }

    @Override
    public void protected_(u2bbu2cb timeline, int reason) {
        o0OO00OO.u674u674.class_(this, timeline, reason);
    }

    @Override
    public void transient_(u640 error) {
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
            Format format = this.player.G0();
            return format == null ? 0 : format.n;
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (initPlayer()) {
            player.throw_(muted);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (initPlayer()) {
            player.package_(holder);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void prepareAt(int songPosition, boolean autoPlay) {
        if (initPlayer()) {
            player.class_(songPosition);
            player.throw_(autoPlay);
        }
    }

    @Override
    public void static_(int reason) {

    }

    @Override
    public void setVolume(float volume) {
        if (initPlayer()) {
            player.const_(new u1d62u1d62(volume));
        }
    }

    @Override
    public void setOnBufferingListener(BufferingListener listener) {
        this.stateListener = listener;
    }

    @Override
    public void strictfp_(Format videoFormat) {
        int width = videoFormat.n;
        int height = videoFormat.o;
        // Falls back to square pixels when the width or the pixel ratio is unusable.
        float pixelWidthHeightRatio =
                (width == 0
                        || videoFormat.r <= 0)
                        ? 1
                        : height * 1.0F / width / videoFormat.r;
        for (VideoSizeListener listener : listeners) {
            listener.onVideoSizeChanged(videoFormat.n, videoFormat.o, pixelWidthHeightRatio);
        }
    }

    @Override
    public void switch_(TrackGroupArray trackGroups, u1d54 trackSelections) {

    }

    @Override
    public void synchronized_(u2071 counters) {
        u674u674.try_(this, counters);
    }

    @Override
    public void throws_(int reason) {

    }
}
