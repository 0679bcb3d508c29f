/*
 * Binds a list of word videos to item views and runs one shared player across them, so only the
 * item at playingPosition has the player's surface, media and loading state. playVideo switches
 * the player to a new position, reports the watch time of the previous one and preloads
 * first-frame bitmaps for the next items. It also starts a 50 ms tick that keeps the current video
 * view's seek bar in sync. The player listener, the surface callbacks and the animation listeners
 * reach back into the adapter through static accessors. pause, resume, replay and release drive
 * the same player, and release stops the tick chain until resume.
 */
package com.altatro.recite.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.recite.widget.WordVideoView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.match.ColorResolver;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.Constants;
import app.config.Decoder;

import app.util2.DeviceUtils;

import app.ui2.ReadingTimer;

import app.avatar.ToggleAnimator;
import app.avatar.UiUtils;

import app.player.ExoPlayerWrapper;

import androidx.core.os.HandlerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.Nullable;
import annotations.NonNullable;

public final class DorvaZaVideoAdapter extends BaseQuickAdapter<WordVideoModel, BaseViewHolder> {
    @NonNullable
    public static final Companion companion = new Companion(null);

    // Payloads for partial rebinds of a single item.
    @NonNullable
    private static final Object likeToken = new Object();
    @NonNullable
    private static final Object dislikeToken = new Object();
    @NonNullable
    private static final Object videoToken = new Object();
    /**
     * Set by release and cleared by resume; while it is true, scheduleTick posts nothing, so the
     * tick chain ends at its next step.
     */
    private boolean isReleased;
    /**
     * True once a tick has run. playVideo starts the chain only at position 0 and only while this
     * is false; release sets it back so that a later position-0 play can restart it.
     */
    private boolean tickStarted;
    /**
     * Counts ticks since the last playVideo, which sets it to 0; onTick uses it modulo 10.
     */
    private long tickCount;
    /**
     * Set together with extraSpaceHeight by setExtraSpace; both feed getCoverHeight, and
     * extraSpaceHeight also feeds applyBottomMargin.
     */
    private boolean hasExtraSpace;
    private int extraSpaceHeight;

    /**
     * Called from the player listener when the item at position 0 reaches playback state 3; when
     * null, no one is notified.
     */
    @Nullable
    private PlaybackStartListener startListener;

    /**
     * Called from the player listener on playback state 4; may be null.
     */
    @Nullable
    private PlaybackEndListener endListener;
    /**
     * Forces centre-inside scaling even on a phone in portrait; read through isCenterInsideMode.
     */
    private boolean centerInside;
    /**
     * On tablet layouts, true makes convert clear the video view's ABOVE rule instead of anchoring
     * the view above the cover container.
     */
    private boolean noAnchor;
    @NonNullable
    private final String tag;
    /**
     * Milliseconds the player listener waits after state 2 before checking whether to show the
     * spinner.
     */
    private final long loadingDelay;

    /**
     * Tick period in milliseconds; at 50 ms, the flagged tenth tick comes every 500 ms.
     */
    private final long tickInterval;
    /**
     * Upper bound on how many following items without a first frame playVideo asks the player to
     * extract at once.
     */
    private final int preloadCount;

    @NonNullable
    private final String likeAnimation;

    @NonNullable
    private final String dislikeAnimation;
    /**
     * Index of the item that owns the player, or -1 before the first playVideo. Every spinner,
     * cover and video-view lookup goes through it, so it must change before those lookups run.
     */
    private int playingPosition;
    /**
     * Main-looper handler shared by the tick chain and the delayed spinner check. Ticks are posted
     * with this adapter as their token so scheduleTick can cancel them.
     */
    @NonNullable
    private final Handler handler;

    /**
     * Each lazy value is computed once, on first access; the statistics flag and theme colour read
     * mContext at that moment and keep the result.
     */
    @NonNullable
    private final Lazy statisticsEnabled;

    /**
     * Built by the stateless factory on first use. It times playback while statistics are enabled
     * and is reset after each report.
     */
    @NonNullable
    private final Lazy stopwatch;

    @NonNullable
    private final Lazy themeColor;

    /**
     * Built on the first getPlayer call, together with the listener that drives the spinner, cover
     * and callbacks; all items share this one player.
     */
    @NonNullable
    private final Lazy player;

    /**
     * Given to each bound WordVideoView so that its controls act on the shared player.
     */
    @NonNullable
    private final WordVideoView.VideoPlayControl videoControl;

    /**
     * Default-argument bridge: when bit 4 of mask is set, force becomes false; otherwise the given
     * value is used.
     */
    public static void playVideo$default(DorvaZaVideoAdapter adapter, ViewGroup itemView, int position, boolean force,
            int mask, Object marker) throws IOException {
        adapter.playVideo(itemView, position, (mask & 4) != 0 ? false : force);
    }

    /**
     * Sets the loading flag on the playing item's video view; nothing happens when the lookup
     * yields no WordVideoView.
     */
    private final void setVideoLoading(boolean isLoading) {
        View view = getViewByPosition(this.playingPosition, com.altatro.dict.R.id.tX);
        WordVideoView wordVideoView = view instanceof WordVideoView ? (WordVideoView) view : null;
        if (wordVideoView == null) {
            return;
        }
        wordVideoView.setVideoIsLoading(isLoading);
    }

    /**
     * Toggles both the progress bar and the video view's loading flag for the current item. Hiding
     * uses GONE, so the bar takes no layout space while hidden.
     */
    private final void showLoading(boolean show) {
        View view = getViewByPosition(this.playingPosition, com.altatro.dict.R.id.Gs);
        View progressBar = view instanceof ProgressBar ? (ProgressBar) view : null;
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        setVideoLoading(show);
    }

    /**
     * Removing every message tagged with this adapter first keeps at most one pending tick. A call
     * from resume while a chain is already running therefore does not double the rate.
     */
    private final void scheduleTick() {
        if (this.mContext == null || this.isReleased) {
            return;
        }
        DorvaZaVideoAdapter adapter = this;
        this.handler.removeCallbacksAndMessages(adapter);
        HandlerCompat.postDelayed(this.handler, () -> onTick(adapter), adapter, this.tickInterval);
    }

    // Repeats until the player is released; every tenth tick passes true to the view.
    private static final void onTick(DorvaZaVideoAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        WordVideoView currentVideoView = adapter.getCurrentVideoView();
        if (currentVideoView != null) {
            // The counter advances only on ticks that find a view, so ticks 0, 10, 20 and so on
            // pass true. With no current view the count stays put.
            currentVideoView.syncSeekBar(adapter.tickCount++ % 10 == 0L);
        }
        // Rescheduling comes before tickStarted is set; scheduleTick itself ends the chain once
        // the adapter is released or has no context.
        adapter.scheduleTick();
        adapter.tickStarted = true;
    }

    /**
     * With withImage true, shows the playing item's cover image using its extracted first frame,
     * or an empty image if none is stored yet. False hides the cover; the player listener does
     * this once playback is ready with autoplay.
     */
    private final void showFirstFrame(boolean withImage) {
        View view = getViewByPosition(this.playingPosition, com.altatro.dict.R.id.El);
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
        if (imageView != null) {
            imageView.setVisibility(withImage ? View.VISIBLE : View.GONE);
        }
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(withImage ? View.VISIBLE : View.GONE);
        if (withImage) {
            if (this.mData.get(this.playingPosition).firstFrame != null) {
                Glide.with(this.mContext).load(this.mData.get(this.playingPosition).firstFrame).into(imageView);
                return;
            }
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Called by the player with a map from item index to extracted bitmap. Each bitmap is stored
     * on its model, and that index is rebound so convert shows it. Example: {5→A, 6→B} sets
     * firstFrame on items 5 and 6 and fires two item changes.
     */
    private static final void onFramesExtracted(DorvaZaVideoAdapter adapter, boolean success, HashMap frames) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(frames);
        for (Map.Entry entry : (Set<Map.Entry>) frames.entrySet()) {
            List<WordVideoModel> mData = adapter.mData;
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, Decoder.decode(new byte[]{}, new byte[]{}));
            mData.get(((Number) key).intValue()).firstFrame = (Bitmap) entry.getValue();
            Object changedKey = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(changedKey, Decoder.decode(new byte[]{}, new byte[]{}));
            adapter.notifyItemChanged(((Number) changedKey).intValue());
        }
    }

    public DorvaZaVideoAdapter(@NonNullable List<WordVideoModel> data) {
        // The item layout is chosen from AppContext.darkStyle as it stands when the adapter is
        // built.
        super(AppContext.darkStyle ? com.altatro.dict.R.layout.I7 : com.altatro.dict.R.layout.H7, data);
        Intrinsics.checkNotNullParameter(data, Decoder.decode(new byte[]{}, new byte[]{}));
        this.tag = Decoder.decode(new byte[]{}, new byte[]{});
        this.loadingDelay = 500L;

        this.tickInterval = 50L;
        this.preloadCount = 2;

        this.likeAnimation = Decoder.decode(new byte[]{}, new byte[]{});
        this.dislikeAnimation = Decoder.decode(new byte[]{}, new byte[]{});
        // With -1, any valid position differs from the current one, so the first playVideo on
        // non-empty data always switches.
        this.playingPosition = -1;

        this.handler = new Handler(Looper.getMainLooper());
        final class StatisticsEnabledInit extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            @NonNullable
            public final Boolean invoke() {
                return FlavorChecks.isStatisticsEnabled(
                        DorvaZaVideoAdapter.access$getMContext$p(DorvaZaVideoAdapter.this));
            }

            StatisticsEnabledInit() {
                super(0);
            }
        }
        this.statisticsEnabled = LazyKt.lazy(new StatisticsEnabledInit());

        this.stopwatch = LazyKt.lazy(DorvaZaVideoAdapter$6.INSTANCE);

        final class ThemeColorInit extends Lambda<Integer> implements Function0<Integer> {
            @Override
            @NonNullable
            public final Integer invoke() {
                return ColorResolver.getColor(DorvaZaVideoAdapter.access$getMContext$p(DorvaZaVideoAdapter.this),
                        com.altatro.dict.R.color.X);
            }

            ThemeColorInit() {
                super(0);
            }
        }
        this.themeColor = LazyKt.lazy(new ThemeColorInit());

        final class PlayerInit extends Lambda<ExoPlayerWrapper> implements Function0<ExoPlayerWrapper> {
            @Override
            @NonNullable
            public final ExoPlayerWrapper invoke() {
                // The listener is added here, inside the one-time lazy init, so each state change
                // reaches a single DorvaZaVideoAdapter$5$1.
                ExoPlayerWrapper wrapper = new ExoPlayerWrapper(
                        DorvaZaVideoAdapter.access$getMContext$p(DorvaZaVideoAdapter.this));
                DorvaZaVideoAdapter adapter = DorvaZaVideoAdapter.this;
                wrapper.addListener(new DorvaZaVideoAdapter$5$1(adapter));
                return wrapper;
            }

            PlayerInit() {
                super(0);
            }
        }
        this.player = LazyKt.lazy(new PlayerInit());

        // Bridges the video view's controls to the shared player. Full-screen, dialog, ready and
        // next hooks do nothing; the view may always pause and seek, is never full screen, and
        // reports audio session 0.
        this.videoControl = new WordVideoView.VideoPlayControl() {
            @Override
            public void setFullScreen(boolean fullScreen) {
            }

            @Override
            public int getBufferPercentage() {
                return getPlayer().getBufferedPercentage();
            }

            @Override
            public int getCurrentPosition() {
                return getPlayer().getCurrentPosition();
            }

            @Override
            public int getDuration() {
                return getPlayer().getDuration();
            }

            @Override
            public void onDialogDismiss(@Nullable DialogInterface dialog) {
            }

            @Override
            public boolean isPlaying() {
                return getPlayer().isPlaying();
            }

            @Override
            public void onVideoReady() {
            }

            @Override
            public void pause() {
                // The isPlaying guard here, and the matching one in start, keep repeated taps from
                // pausing or starting the stopwatch twice.
                if (getPlayer().isPlaying()) {
                    getPlayer().pause();
                    if (isStatisticsEnabled()) {
                        getStopwatch().pause();
                    }
                }
            }

            @Override
            public void seekTo(int msec) {
                getPlayer().seekTo(msec);
            }

            @Override
            public void start() {
                if (!getPlayer().isPlaying()) {
                    getPlayer().start();
                    if (isStatisticsEnabled()) {
                        getStopwatch().start();
                    }
                }
            }

            @Override
            public boolean isFullScreen() {
                return false;
            }

            @Override
            public boolean canPause() {
                return true;
            }

            @Override
            public boolean canSeekBackward() {
                return true;
            }

            @Override
            public boolean canSeekForward() {
                return true;
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }

            @Override
            public void next() {
            }
        };
    }

    /**
     * Static accessors through which the nested listener classes reach this adapter's private
     * members and payload tokens.
     */
    public static final Object access$getLikeToken$cp() {
        return likeToken;
    }

    public static final Object access$getVideoToken$cp() {
        return videoToken;
    }

    public static final Object access$getDislikeToken$cp() {
        return dislikeToken;
    }

    public static final long access$getLoadingDelay$p(DorvaZaVideoAdapter adapter) {
        return adapter.loadingDelay;
    }

    public static final boolean access$isStatisticsEnabled(DorvaZaVideoAdapter adapter) {
        return adapter.isStatisticsEnabled();
    }

    public static final void access$showLoading(DorvaZaVideoAdapter adapter, boolean show) {
        adapter.showLoading(show);
    }

    public static final ExoPlayerWrapper access$getPlayer(DorvaZaVideoAdapter adapter) {
        return adapter.getPlayer();
    }

    public static final ReadingTimer access$getStopwatch(DorvaZaVideoAdapter adapter) {
        return adapter.getStopwatch();
    }

    public static final Handler access$getHandler$p(DorvaZaVideoAdapter adapter) {
        return adapter.handler;
    }

    public static final int access$getPlayingPosition$p(DorvaZaVideoAdapter adapter) {
        return adapter.playingPosition;
    }

    public static final Context access$getMContext$p(DorvaZaVideoAdapter adapter) {
        return adapter.mContext;
    }

    public static final void access$showFirstFrame(DorvaZaVideoAdapter adapter, boolean withImage) {
        adapter.showFirstFrame(withImage);
    }

    /**
     * Default-argument bridge: when bit 1 of mask is set, keepControls becomes false.
     */
    public static void pause$default(DorvaZaVideoAdapter adapter, boolean keepControls, int mask, Object marker) {
        adapter.pause((mask & 1) != 0 ? false : keepControls);
    }

    private final boolean isStatisticsEnabled() {
        return (Boolean) this.statisticsEnabled.getValue();
    }

    private final ReadingTimer getStopwatch() {
        return (ReadingTimer) this.stopwatch.getValue();
    }

    private final int getThemeColor() {
        return ((Number) this.themeColor.getValue()).intValue();
    }

    /**
     * Every player use goes through here, so the first call, from whichever path comes first,
     * builds the player and attaches its listener.
     */
    private final ExoPlayerWrapper getPlayer() {
        return (ExoPlayerWrapper) this.player.getValue();
    }

    /**
     * CENTER_INSIDE keeps the whole image visible inside the view; FIT_XY stretches it to fill
     * both dimensions.
     */
    public final void applyCoverScaleType(@NonNullable ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, Decoder.decode(new byte[]{}, new byte[]{}));
        if (isCenterInsideMode()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    public final void applyAspectRatio(@NonNullable AspectRatioFrameLayout aspectRatioFrameLayout) {
        Intrinsics.checkNotNullParameter(aspectRatioFrameLayout, Decoder.decode(new byte[]{}, new byte[]{}));
        // 0.5625 is 9/16, so the frame is sized for portrait video. The resize mode is 0 in
        // centre-inside mode and 3 otherwise.
        aspectRatioFrameLayout.setAspectRatio(0.5625f);
        if (isCenterInsideMode()) {
            aspectRatioFrameLayout.setResizeMode(0);
        } else {
            aspectRatioFrameLayout.setResizeMode(3);
        }
    }

    /**
     * Switches the shared player to the item at position when force is set or the position
     * differs, provided the data is non-empty. itemView must contain the surface view, because its
     * holder is handed to the player. Calling it again for the playing position without force only
     * hides the seek hint.
     */
    public final void playVideo(@NonNullable ViewGroup itemView, int position, boolean force) throws IOException {
        Intrinsics.checkNotNullParameter(itemView, Decoder.decode(new byte[]{}, new byte[]{}));
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        if ((force || position != this.playingPosition) && !getData().isEmpty()) {
            SurfaceView surfaceView = (SurfaceView) itemView.findViewById(com.altatro.dict.R.id.gV);
            View playButton = (ImageButton) itemView.findViewById(com.altatro.dict.R.id.Iw);
            if (playButton != null) {
                playButton.setVisibility(View.GONE);
            }
            // This must run before playingPosition changes, so the elapsed time is reported
            // against the item that was playing.
            reportWatchTime();
            getPlayer().reset();
            // Set before showFirstFrame and setVideoLoading, since both look up views by
            // playingPosition.
            this.playingPosition = position;
            showFirstFrame(true);
            setVideoLoading(true);
            // Preload first frames of the next items that have none yet.
            HashMap waiting = new HashMap<>();
            int n = this.mData.size();
            int added = 0;
            // Items that already have a frame are skipped without counting toward the limit.
            // Example: position 0, item 1 has a frame, and items 2, 3 and 4 have none. With
            // preloadCount 2, waiting becomes {2, 3} and the loop stops at 4.
            for (int i = position + 1; i < n; i++) {
                if (this.mData.get(i).firstFrame == null) {
                    if (added >= this.preloadCount) {
                        break;
                    }
                    waiting.put(i, this.mData.get(i).video_url);
                    added++;
                }
            }
            if (!waiting.isEmpty()) {
                DorvaZaVideoAdapter adapter = this;
                // Extraction is requested only when some item is waiting; the results arrive in
                // onFramesExtracted.
                getPlayer().extractFrames(waiting, (success, frames) -> onFramesExtracted(adapter, success, frames));
            }
            getPlayer().setDataSource(getData().get(position).video_url);
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            getPlayer().getMediaUrl();
            getPlayer().retry();
            getPlayer().setDisplay(surfaceView.getHolder());
            // Autoplay is off when Constants.FLAG_1 is set. The listener then leaves the cover
            // shown, since it hides the cover on state 3 only when playWhenReady is true.
            getPlayer().setPlayWhenReady(!Constants.FLAG_1);
            // Resetting the counter makes the first tick after a switch pass true to syncSeekBar.
            this.tickCount = 0L;
            // The tick chain is started here only for position 0 before any tick has run; a switch
            // to any other position relies on a chain that is already running.
            if (position == 0 && !this.tickStarted) {
                scheduleTick();
            }
            return;
        }
        if (position == this.playingPosition) {
            WordVideoView currentVideoView = getCurrentVideoView();
            if (currentVideoView != null) {
                currentVideoView.hideSeekHint();
            }
        }
    }

    /**
     * True on tablets, in landscape, or after setCenterInside(true); it decides both the cover
     * scale type and the video resize mode.
     */
    public final boolean isCenterInsideMode() {
        return UiUtils.isTablet(this.mContext) || UiUtils.isLandscape(this.mContext) || this.centerInside;
    }

    @Nullable
    public final WordVideoView getCurrentVideoView() {
        // Returns null when playingPosition is -1 or out of range, for example after the data
        // shrinks, or when the lookup yields no WordVideoView.
        int position = this.playingPosition;
        if (position >= 0 && position < getData().size()) {
            View view = getViewByPosition(this.playingPosition, com.altatro.dict.R.id.tX);
            if (view == null) {
                return null;
            }
            if (view instanceof WordVideoView) {
                return (WordVideoView) view;
            }
        }
        return null;
    }

    @Override
    protected void convert(@NonNullable BaseViewHolder holder, @Nullable WordVideoModel entity) {
        // Full bind of one item: sizes the cover container and bottom bar, loads the thumbnail and
        // texts, and tints and sets the vote buttons. It then registers child clicks, arranges the
        // video view and adds a surface callback that attaches the player if this item's URL is
        // the one loaded.
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        if (entity == null) {
            return;
        }
        Decoder.decode(new byte[]{}, new byte[]{});
        holder.getLayoutPosition();
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        String title = entity.media.title;
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        String channelId = entity.channel.uuid;
        View coverContainer = holder.getView(com.altatro.dict.R.id.o3);
        Intrinsics.checkNotNullExpressionValue(coverContainer, Decoder.decode(new byte[]{}, new byte[]{}));
        applyCoverHeight(coverContainer);
        View bottomBar = holder.getView(com.altatro.dict.R.id.Hz);
        Intrinsics.checkNotNullExpressionValue(bottomBar, Decoder.decode(new byte[]{}, new byte[]{}));
        applyBottomMargin(bottomBar);
        RoundImageView coverView = (RoundImageView) holder.getView(com.altatro.dict.R.id.NW);
        String coverUrl = entity.media.image_url_thumbnail;
        if (coverUrl != null) {
            ((RequestBuilder) Glide.with(this.mContext).load(coverUrl)
                    .placeholder(com.altatro.dict.R.drawable.Uq)).into(coverView);
        }
        holder.setText(com.altatro.dict.R.id.OW, entity.media.title);
        holder.setText(com.altatro.dict.R.id.MW, entity.channel.title);
        LottieAnimationView likeButton = (LottieAnimationView) holder.getView(com.altatro.dict.R.id.o5);
        LottieAnimationView dislikeButton = (LottieAnimationView) holder.getView(com.altatro.dict.R.id.L4);
        TextView likeCount = (TextView) holder.getView(com.altatro.dict.R.id.vQ);
        TextView dislikeCount = (TextView) holder.getView(com.altatro.dict.R.id.BP);
        int voteup = entity.voteup;
        // A vote count of 0 or less shows a string resource instead of the number.
        likeCount.setText(voteup > 0 ? String.valueOf(voteup) : this.mContext.getString(com.altatro.dict.R.string.uz));
        ImageView shareButton = (ImageView) holder.getView(com.altatro.dict.R.id.km);
        TextView learnWordButton = (TextView) holder.getView(com.altatro.dict.R.id.FT);
        // In dark style every tint is -1, which is opaque white as an ARGB int; otherwise the
        // lazily resolved theme colour is used.
        ToggleAnimator.tintView(likeButton, AppContext.darkStyle ? -1 : getThemeColor());
        ToggleAnimator.tintView(dislikeButton, AppContext.darkStyle ? -1 : getThemeColor());
        likeCount.setTextColor(AppContext.darkStyle ? -1 : getThemeColor());
        dislikeCount.setTextColor(AppContext.darkStyle ? -1 : getThemeColor());
        shareButton.setColorFilter(AppContext.darkStyle ? -1 : getThemeColor());
        learnWordButton.setTextColor(AppContext.darkStyle ? -1 : getThemeColor());
        // A voted button jumps to its animation's end frame (progress 1) without playing; an
        // unvoted one sits at frame 0.
        if (entity.is_voteup) {
            likeButton.clearColorFilter();
            likeButton.setAnimation(this.likeAnimation);
            likeButton.setProgress(1.0f);
        } else {
            likeButton.setProgress(0.0f);
            if (AppContext.darkStyle) {
                ToggleAnimator.tintView(likeButton, -1);
            }
        }
        if (entity.is_votedown) {
            dislikeButton.setAnimation(this.dislikeAnimation);
            dislikeButton.setProgress(1.0f);
        } else {
            dislikeButton.setProgress(0.0f);
        }
        if (AppContext.darkStyle) {
            ToggleAnimator.tintView(dislikeButton, -1);
        }
        // These child IDs are registered so their clicks reach the adapter's child-click listener
        // rather than being handled here.
        holder.addOnClickListener(com.altatro.dict.R.id.o5);
        holder.addOnClickListener(com.altatro.dict.R.id.L4);
        holder.addOnClickListener(com.altatro.dict.R.id.vQ);
        holder.addOnClickListener(com.altatro.dict.R.id.km);
        holder.addOnClickListener(com.altatro.dict.R.id.FT);
        holder.addOnClickListener(com.altatro.dict.R.id.BP);
        holder.addOnClickListener(com.altatro.dict.R.id.o3);
        // Enlarges the hit area of the small vote controls and counts by 12 dp.
        UiUtils.expandTouchArea(likeButton, UiUtils.dpToPx(12.0d));
        UiUtils.expandTouchArea(dislikeButton, UiUtils.dpToPx(12.0d));
        UiUtils.expandTouchArea(likeCount, UiUtils.dpToPx(12.0d));
        UiUtils.expandTouchArea(dislikeCount, UiUtils.dpToPx(12.0d));
        WordVideoView videoView = (WordVideoView) holder.getView(com.altatro.dict.R.id.tX);
        if (DeviceUtils.useTabletLayout) {
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, Decoder.decode(new byte[]{}, new byte[]{}));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            // On tablet layouts the video view sits above the cover container unless noAnchor is
            // set; an anchor of 0 removes the ABOVE rule.
            if (this.noAnchor) {
                params.addRule(RelativeLayout.ABOVE, 0);
            } else {
                params.addRule(RelativeLayout.ABOVE, com.altatro.dict.R.id.o3);
            }
            videoView.setLayoutParams(params);
        }
        videoView.setMVideoPlayControl(this.videoControl);
        ImageView coverView2 = (ImageView) holder.getView(com.altatro.dict.R.id.El);
        SurfaceView surfaceView = (SurfaceView) videoView.findViewById(com.altatro.dict.R.id.gV);
        if (AppContext.darkStyle) {
            View aspectLayout = videoView.findViewById(com.altatro.dict.R.id.hV);
            Intrinsics.checkNotNullExpressionValue(aspectLayout, Decoder.decode(new byte[]{}, new byte[]{}));
            applyAspectRatio((AspectRatioFrameLayout) aspectLayout);
            Intrinsics.checkNotNull(coverView2);
            applyCoverScaleType(coverView2);
        }
        // A first frame already extracted by playVideo's preloading is shown as the cover until
        // playback hides it.
        if (entity.firstFrame != null) {
            coverView2.setVisibility(View.VISIBLE);
            Glide.with(this.mContext).load(entity.firstFrame).into(coverView2);
        }
        // The callback compares this item's URL with the player's when the surface is created, so
        // a recycled view gets the player only for the item that is actually loaded.
        surfaceView.getHolder().addCallback(new DorvaZaVideoAdapter$1(entity, this));
    }

    /**
     * Dark style without extra space gives 70 dp plus extraSpaceHeight, which is added to the
     * converted pixel value. Either style with extra space gives 78 dp. Light style without extra
     * space, or no context, gives 98 dp.
     */
    public final int getCoverHeight() {
        int compactHeight = UiUtils.dpToPx(78.0d);
        int defaultHeight = UiUtils.dpToPx(98.0d);
        if (this.mContext != null) {
            if (AppContext.darkStyle) {
                if (!this.hasExtraSpace) {
                    return UiUtils.dpToPx(70.0d) + this.extraSpaceHeight;
                }
            } else if (!this.hasExtraSpace) {
                return defaultHeight;
            }
            return compactHeight;
        }
        return defaultHeight;
    }

    public final boolean getNoAnchor() {
        return this.noAnchor;
    }

    @Nullable
    public final PlaybackStartListener getStartListener() {
        return this.startListener;
    }

    @Nullable
    public final PlaybackEndListener getEndListener() {
        return this.endListener;
    }

    public final boolean getCenterInside() {
        return this.centerInside;
    }

    /**
     * Reports watch time and marks the adapter released, so the tick chain stops at its next step.
     * It also clears tickStarted so a later position-0 play can restart the chain, then releases
     * the player. Nothing happens without a context.
     */
    public final void release() {
        if (this.mContext == null) {
            return;
        }
        reportWatchTime();
        this.isReleased = true;
        this.tickStarted = false;
        getPlayer().release();
    }

    /**
     * Pauses the player and hides the spinner. keepControls true leaves the video view's controls
     * as they are; false hides them.
     */
    public final void pause(boolean keepControls) {
        if (this.mContext == null) {
            return;
        }
        getPlayer().pause();
        showLoading(false);
        if (keepControls) {
            return;
        }
        WordVideoView currentVideoView = getCurrentVideoView();
        if (currentVideoView != null) {
            currentVideoView.setControlsVisible(false, true);
        }
    }

    /**
     * Seeks to 0 and starts the player directly, not through the video control.
     */
    public final void replay() {
        getPlayer().seekTo(0);
        getPlayer().start();
    }

    /**
     * Runs only with statistics enabled. If an item is playing and more than 3000 ms were timed,
     * it broadcasts the whole seconds together with that item's uuid. Example: 7450 ms sends 7,
     * while 2900 ms sends nothing. The stopwatch is reset in either case, so each report covers
     * one item.
     */
    private final void reportWatchTime() {
        if (!isStatisticsEnabled()) {
            return;
        }
        if (this.playingPosition >= 0 && getStopwatch().getElapsed() > 3000L) {
            Decoder.decode(new byte[]{}, new byte[]{});
            long elapsed = getStopwatch().getElapsed();
            long millisPerSecond = 1000;
            long seconds = elapsed / millisPerSecond;
            LocalBroadcastManager.getInstance(this.mContext)
                    .sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{}))
                    .putExtra(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}))
                    .putExtra(Decoder.decode(new byte[]{}, new byte[]{}),
                            (int) (getStopwatch().getElapsed() / millisPerSecond))
                    .putExtra(Decoder.decode(new byte[]{}, new byte[]{}),
                            getData().get(this.playingPosition).uuid));
        }
        getStopwatch().reset();
    }

    /**
     * Clears the released flag before scheduleTick so the tick chain runs again, and shows the
     * current view's controls through the defaults helper with mask 2.
     */
    public final void resume() {
        getPlayer().start();
        this.isReleased = false;
        WordVideoView currentVideoView = getCurrentVideoView();
        if (currentVideoView != null) {
            WordVideoView.setControlsVisibleDefaults(currentVideoView, true, false, 2, null);
        }
        scheduleTick();
    }

    public final void setCenterInside(boolean centerInside) {
        this.centerInside = centerInside;
    }

    /**
     * Stores the extra-space settings and returns the resulting cover height. With a context and
     * extra space, the playing item is rebound so its cover and margins pick up the new values.
     * Example: hasExtraSpace true returns the 78 dp height.
     */
    public final int setExtraSpace(boolean hasExtraSpace, int height) {
        this.hasExtraSpace = hasExtraSpace;
        this.extraSpaceHeight = height;
        if (this.mContext != null && hasExtraSpace) {
            int position = this.playingPosition;
            if (position >= 0 && position < getData().size()) {
                notifyItemChanged(this.playingPosition);
            }
            return getCoverHeight();
        }
        return getCoverHeight();
    }

    public final void setNoAnchor(boolean noAnchor) {
        this.noAnchor = noAnchor;
    }

    public final void setStartListener(@Nullable PlaybackStartListener playbackStartListener) {
        this.startListener = playbackStartListener;
    }

    public final void setEndListener(@Nullable PlaybackEndListener playbackEndListener) {
        this.endListener = playbackEndListener;
    }

    /**
     * Only in dark style with a positive extraSpaceHeight: sets the bottom margin to 68 dp plus
     * extraSpaceHeight. The view's layout params must be FrameLayout params, or the cast throws.
     */
    public final void applyBottomMargin(@NonNullable View tabContainer) {
        Intrinsics.checkNotNullParameter(tabContainer, Decoder.decode(new byte[]{}, new byte[]{}));
        if (this.mContext != null && AppContext.darkStyle && this.extraSpaceHeight > 0) {
            int baseMargin = UiUtils.dpToPx(68.0d);
            ViewGroup.LayoutParams layoutParams = tabContainer.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, Decoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.setMargins(0, 0, 0, baseMargin + this.extraSpaceHeight);
            tabContainer.setLayoutParams(params);
        }
    }

    /**
     * Dark style always applies getCoverHeight; light style does so only when extra space is set.
     * The view's layout params must be RelativeLayout params, or the cast throws.
     */
    public final void applyCoverHeight(@NonNullable View tabContainer) {
        Intrinsics.checkNotNullParameter(tabContainer, Decoder.decode(new byte[]{}, new byte[]{}));
        if (this.mContext == null) {
            return;
        }
        if (AppContext.darkStyle) {
            ViewGroup.LayoutParams layoutParams = tabContainer.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, Decoder.decode(new byte[]{}, new byte[]{}));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            params.height = getCoverHeight();
            tabContainer.setLayoutParams(params);
        } else if (this.hasExtraSpace) {
            ViewGroup.LayoutParams layoutParams2 = tabContainer.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams2, Decoder.decode(new byte[]{}, new byte[]{}));
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) layoutParams2;
            params2.height = getCoverHeight();
            tabContainer.setLayoutParams(params2);
        }
    }

    /**
     * Hides the play button and shows the cover image in the given item view without touching the
     * player.
     */
    public final void showCover(@NonNullable ViewGroup itemView) {
        Intrinsics.checkNotNullParameter(itemView, Decoder.decode(new byte[]{}, new byte[]{}));
        View playButton = (ImageButton) itemView.findViewById(com.altatro.dict.R.id.Iw);
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        ImageView imageView = (ImageView) itemView.findViewById(com.altatro.dict.R.id.El);
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNullable BaseViewHolder helper, int position, @NonNullable List<Object> payloads) {
        Intrinsics.checkNotNullParameter(helper, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(payloads, Decoder.decode(new byte[]{}, new byte[]{}));
        super.onBindViewHolder(helper, position, payloads);
        Collection<WordVideoModel> collection = this.mData;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        WordVideoModel item = this.mData.get(position);
        if (!payloads.isEmpty()) {
            Iterator<Object> it = payloads.iterator();
            while (it.hasNext()) {
                Object payload = it.next();
                if (Intrinsics.areEqual(payload, likeToken)) {
                    LottieAnimationView likeButton = (LottieAnimationView) helper.getView(com.altatro.dict.R.id.o5);
                    helper.setText(com.altatro.dict.R.id.vQ, item.voteup > 0 ? String.valueOf(item.voteup)
                            : this.mContext.getString(com.altatro.dict.R.string.uz));
                    // Switching to the like animation and playing from frame 0 runs it once.
                    // DorvaZaVideoAdapter$7 pins the last frame and clears btnLikeAnimLoading when
                    // it ends.
                    if (item.is_voteup) {
                        likeButton.setAnimation(this.likeAnimation);
                        likeButton.setProgress(0.0f);
                        likeButton.playAnimation();
                        item.btnLikeAnimLoading = true;
                        likeButton.addAnimatorListener(new DorvaZaVideoAdapter$7(likeButton, item));
                    } else {
                        // Undoing a like resets the button to frame 0 and retints it, like the
                        // unvoted case in convert.
                        likeButton.setProgress(0.0f);
                        ToggleAnimator.tintView(likeButton, AppContext.darkStyle ? -1 : getThemeColor());
                    }
                } else if (Intrinsics.areEqual(payload, dislikeToken)) {
                    LottieAnimationView dislikeButton = (LottieAnimationView) helper.getView(com.altatro.dict.R.id.L4);
                    if (item.is_votedown) {
                        dislikeButton.setAnimation(this.dislikeAnimation);
                        dislikeButton.setProgress(0.0f);
                        dislikeButton.playAnimation();
                        item.btnDisLikeAnimLoading = true;
                        dislikeButton.addAnimatorListener(new DorvaZaVideoAdapter$8(dislikeButton, item));
                        // Only a new dislike shows the toast; undoing one does not.
                        UiUtils.showToast(this.mContext, com.altatro.dict.R.string.sz);
                    } else {
                        dislikeButton.setProgress(0.0f);
                    }
                    ToggleAnimator.tintView(dislikeButton, AppContext.darkStyle ? -1 : getThemeColor());
                } else if (Intrinsics.areEqual(payload, videoToken)) {
                    WordVideoView wordVideoView = (WordVideoView) helper.getView(com.altatro.dict.R.id.tX);
                    View view = wordVideoView.findViewById(com.altatro.dict.R.id.hV);
                    Intrinsics.checkNotNullExpressionValue(view, Decoder.decode(new byte[]{}, new byte[]{}));
                    applyAspectRatio((AspectRatioFrameLayout) view);
                    View coverView = helper.getView(com.altatro.dict.R.id.El);
                    Intrinsics.checkNotNullExpressionValue(coverView, Decoder.decode(new byte[]{}, new byte[]{}));
                    applyCoverScaleType((ImageView) coverView);
                }
            }
        }
    }

    /**
     * Exposes the payload tokens so callers can request like, dislike or video partial rebinds of
     * a single item.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNullable
        public final Object getLikeToken() {
            return DorvaZaVideoAdapter.access$getLikeToken$cp();
        }

        @NonNullable
        public final Object getDislikeToken() {
            return DorvaZaVideoAdapter.access$getDislikeToken$cp();
        }

        @NonNullable
        public final Object getVideoToken() {
            return DorvaZaVideoAdapter.access$getVideoToken$cp();
        }

        private Companion() {
        }
    }

    /**
     * Notified when the item at position 0 reaches playback state 3.
     */
    public interface PlaybackStartListener {

        void onPlaybackReady();
    }

    /**
     * Notified when the playing video reaches playback state 4.
     */
    public interface PlaybackEndListener {

        void onPlaybackEnded();
    }
}
