/*
 * Video player widget that inflates one of two layouts and routes taps, seek-bar drags and
 * fast-forward gestures to a VideoPlayControl set from outside through setMVideoPlayControl.
 * Whether the video is playing is always read back from that control, never stored here. Starting
 * playback hides the play button and control bar, and pausing shows them again. The videoIsLoading
 * flag holds back both toggling and control visibility changes until it is cleared. Seek positions
 * are mapped between milliseconds and the seek bar's 0..max range.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.DorvaZaVideoControlLayout;

import app.match.ColorResolver;

import app.application.AppContext;

import app.avatar.UiUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordVideoView extends FrameLayout {

    /**
     * Adds full-screen, dialog-dismiss, ready and next hooks to the platform MediaPlayerControl;
     * every null-checked playback call in this view goes through an instance of it.
     */
    public interface VideoPlayControl extends MediaController.MediaPlayerControl {
        void setFullScreen(boolean fullScreen);
        boolean isFullScreen();
        void onDialogDismiss(@Nullable DialogInterface dialog);
        void onVideoReady();
        void next();
    }

    @Nullable
    private DorvaZaVideoControlLayout mControlLayout;

    @Nullable
    private VideoPlayControl videoPlayControl;
    private float startX;
    private float startY;
    /**
     * Starts true, so taps and control visibility changes do nothing until
     * setVideoIsLoading(false) is called.
     */
    private boolean videoIsLoading = true;

    public WordVideoView(@NotNull Context context) {
        super(context);
        initViews(context);
    }

    public WordVideoView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WordVideoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    // Mutable int shared with the fast-forward callback
    private static final class PageIndexHolderSub {
        public int index = 0;
    }

    @Nullable
    private TextView currentTimeView;

    @Nullable
    private TextView durationView;

    @Nullable
    private SeekBar seekBar;

    @Nullable
    private SurfaceView surfaceView;
    private TextView seekHintView;
    @Nullable
    private View controlBar;
    @Nullable
    private ImageButton playButton;

    /**
     * Static entry for the fast-forward and seek-bar callbacks; it shows the hint text for a
     * position given in milliseconds.
     */
    public static final void refreshSeekHint(WordVideoView wordVideoView, int msec) {
        wordVideoView.updateSeekHint(msec);
    }

    /**
     * Taps are ignored while loading; otherwise a playing video is paused and a stopped one
     * started, and a null control counts as not playing.
     */
    private final void togglePlayback() {
        if (this.videoIsLoading) return;
        MediaController.MediaPlayerControl mediaPlayerControl = this.videoPlayControl;
        boolean isPlaying = (mediaPlayerControl != null) && mediaPlayerControl.isPlaying();
        if (isPlaying) pausePlayback(); else startPlayback();
    }

    private static final void handlePlayClick(WordVideoView wordVideoView, View it) {
        wordVideoView.togglePlayback();
    }

    /**
     * Bit 0 of the mask replaces force with false; with any other mask the caller's value is
     * passed through.
     */
    public static void syncSeekBarDefaults(WordVideoView wordVideoView,
                                           boolean force, int _dummy, Object _mask) {
        wordVideoView.syncSeekBar((_dummy & 1) != 0 ? false : force);
    }

    public static final SeekBar getSeekBar(WordVideoView wordVideoView) {
        return wordVideoView.seekBar;
    }

    /**
     * Bit 1 of the mask replaces immediate with false; the callers here pass 2, so the play button
     * always animates when shown.
     */
    public static void setControlsVisibleDefaults(WordVideoView wordVideoView,
                                                  boolean hidden, boolean immediate, int _dummy, Object _mask) {
        wordVideoView.setControlsVisible(hidden, (_dummy & 2) != 0 ? false : immediate);
    }

    private static final void handleControlLayoutClick(WordVideoView wordVideoView, View it) {
        wordVideoView.togglePlayback();
    }

    /**
     * Reads the duration without a null check, so callers must have a control set; both callers
     * here check for one first.
     */
    private final void updateSeekHint(int msec) {
        if (this.seekHintView.getVisibility() == View.GONE) {
            this.seekHintView.setVisibility(View.VISIBLE);
        }

        String current = UiUtils.formatTime(msec);
        MediaController.MediaPlayerControl mediaPlayerControl = this.videoPlayControl;
        // Shows position over duration, for example 15000 and 60000 ms formatted by UiUtils.
        this.seekHintView.setText(current + "/" + UiUtils.formatTime(mediaPlayerControl.getDuration()));
    }

    public static final TextView getSeekHintView(WordVideoView wordVideoView) {
        return wordVideoView.seekHintView;
    }

    public final void hideSeekHint() {
        if (this.seekHintView.getVisibility() == View.VISIBLE) {
            this.seekHintView.setVisibility(View.GONE);
        }
    }

    /**
     * Pausing shows the controls again (hidden=false); nothing changes if the video is already
     * stopped.
     */
    public final void pausePlayback() {
        MediaController.MediaPlayerControl mediaPlayerControl = this.videoPlayControl;
        boolean isPlaying = (mediaPlayerControl != null) && mediaPlayerControl.isPlaying();
        if (!isPlaying) return;
        MediaController.MediaPlayerControl mediaPlayerControl2 = this.videoPlayControl;
        if (mediaPlayerControl2 != null) {
            mediaPlayerControl2.pause();
        }

        setControlsVisibleDefaults(this, false, false, 2, null);
    }

    /**
     * Starting hides the controls (hidden=true); nothing changes if the video is already playing.
     */
    public final void startPlayback() {
        MediaController.MediaPlayerControl mediaPlayerControl = this.videoPlayControl;
        boolean isPlaying = (mediaPlayerControl != null) && mediaPlayerControl.isPlaying();
        if (isPlaying) return;
        MediaController.MediaPlayerControl mediaPlayerControl2 = this.videoPlayControl;
        if (mediaPlayerControl2 != null) {
            mediaPlayerControl2.start();
        }

        setControlsVisibleDefaults(this, true, false, 2, null);
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN -> {
                this.startX = ev.getX();
                this.startY = ev.getY();
                // Blocks parent interception from the first touch so a horizontal drag cannot be
                // stolen before the first move arrives.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            case MotionEvent.ACTION_MOVE -> {
                float dx = ev.getX() - this.startX;
                float dy = ev.getY() - this.startY;
                // For example dx=30, dy=10 keeps the gesture here, while dx=5, dy=40 lets the
                // parent intercept and scroll.
                if (Math.abs(dx) > Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            case MotionEvent.ACTION_UP -> {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    protected final void initViews(@Nullable Context context) {
        // The layout is chosen from a global flag read once at construction; every later
        // findViewById depends on that layout containing these ids.
        LayoutInflater.from(context).inflate(AppContext.useAlternateLayout ? R.layout.Ca : R.layout.Ba, this, true);
        this.currentTimeView = findViewById(R.id.tF);
        this.durationView = findViewById(R.id.YH);
        this.seekBar = findViewById(R.id.Jx);
        this.surfaceView = findViewById(R.id.JJ);
        View v = findViewById(R.id.vF);
        this.seekHintView = (TextView) v;
        this.controlBar = findViewById(R.id.Ns);
        this.playButton = findViewById(R.id.Yq);
        View.OnClickListener playClick = (View view) -> handlePlayClick(this, view);
        View pb = this.playButton;
        if (pb != null) pb.setOnClickListener(playClick);
        this.mControlLayout = findViewById(R.id.X6);
        DorvaZaVideoControlLayout cl = this.mControlLayout;
        if (cl != null) {
            cl.setOnClickListener((View view) -> handleControlLayoutClick(this, view));
        }
        SeekBar sb = this.seekBar;
        if (sb != null) {
            sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(@NotNull SeekBar seekBar) {
                    // Swaps in a dragging thumb drawable for the length of the drag and makes it
                    // visible.
                    seekBar.setThumb(ColorResolver.getDrawable(WordVideoView.this.getContext(), R.drawable.iq));
                    seekBar.getThumb().setVisible(true, false);
                }

                @Override
                public void onStopTrackingTouch(@NotNull SeekBar seekBar) {
                    // Releasing the bar always resumes playback, even if the video was paused
                    // before the drag.
                    WordVideoView.this.startPlayback();
                    seekBar.setThumb(ColorResolver.getDrawable(WordVideoView.this.getContext(), R.drawable.jq));
                    View hint = WordVideoView.getSeekHintView(WordVideoView.this);
                    hint.setVisibility(View.GONE);
                }

                @Override
                public void onProgressChanged(@NotNull SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek; setProgress calls from syncSeekBar and onForward
                    // report fromUser false and so do not loop back into seekTo.
                    if (fromUser && WordVideoView.this.getMVideoPlayControl() != null) {
                        float fraction = (float) progress / (float) seekBar.getMax();
                        MediaController.MediaPlayerControl vp = WordVideoView.this.getMVideoPlayControl();
                        // Example: progress 250 of max 1000 with a 60000 ms duration gives
                        // fraction 0.25 and target 15000 ms.
                        int target = (vp != null ? (Number) Float.valueOf(vp.getDuration() * fraction) : Integer.valueOf(0)).intValue();
                        MediaController.MediaPlayerControl vp2 = WordVideoView.this.getMVideoPlayControl();
                        if (vp2 != null) vp2.seekTo(target);
                        WordVideoView.this.updateTimeLabels();
                        WordVideoView.refreshSeekHint(WordVideoView.this, target);
                    }
                }
            });
        }
        // One-field holders let the anonymous callback keep the computed target between onForward
        // and onForwardRelease.
        PageIndexHolderSub startHolder = new PageIndexHolderSub();
        PageIndexHolderSub targetHolder = new PageIndexHolderSub();
        DorvaZaVideoControlLayout control = this.mControlLayout;
        // Without a control layout, no fast-forward gesture is wired.
        if (control == null) return;
        control.setMFastForwardCallback(
            new DorvaZaVideoControlLayout.FastForwardCallback() {
                @Override
                public void onForward(float fraction) {
                    MediaController.MediaPlayerControl mp = WordVideoView.this.getMVideoPlayControl();
                    if (mp != null) {
                        // Offset is relative to the current position. Example: position 10000,
                        // duration 60000, fraction 0.1 gives 16000, clamped to 0..duration.
                        startHolder.index = mp.getCurrentPosition()
                                + (int) ((float) mp.getDuration() * fraction);
                        if (startHolder.index > mp.getDuration()) startHolder.index = mp.getDuration();
                        if (startHolder.index < 0) startHolder.index = 0;
                        refreshSeekHint(WordVideoView.this, startHolder.index);
                        ProgressBar sb = getSeekBar(WordVideoView.this);
                        if (sb != null) {
                            // Maps the target onto the bar without seeking yet. For example 16000
                            // * 1000 / 60000 gives progress 266.
                            targetHolder.index = (int) ((float) startHolder.index * (float) sb.getMax()
                                    / (float) mp.getDuration());
                            sb.setProgress(targetHolder.index);
                        }
                    }
                }

                @Override
                public void onForwardRelease() {
                    MediaController.MediaPlayerControl mp = WordVideoView.this.getMVideoPlayControl();
                    if (mp != null) {
                        // The seek happens only on release. A target clamped to 0 also restarts
                        // playback.
                        mp.seekTo(startHolder.index);
                        if (startHolder.index == 0) mp.start();
                    }
                    View hint = WordVideoView.getSeekHintView(WordVideoView.this);
                    hint.setVisibility(View.GONE);
                }

                @Override
                public void onOtherGesture() {
                    View hint = WordVideoView.getSeekHintView(WordVideoView.this);
                    hint.setVisibility(View.GONE);
                }
            });
    }

    /**
     * The first flag hides when true. Nothing changes while loading or when the layout has no play
     * button.
     */
    public final void setControlsVisible(boolean hidden, boolean immediate) {
        View btn = this.playButton;
        if (btn == null) return;
        if (this.videoIsLoading) return;

        btn.setVisibility(hidden ? View.GONE : View.VISIBLE);
        View bar = this.controlBar;
        bar.setVisibility(hidden ? View.GONE : View.VISIBLE);

        // Pop the play button in when it reappears, unless told to skip the animation
        if (!immediate && !hidden) {
            View pb = this.playButton;
            pb.setScaleX(1.5f);
            pb.setScaleY(1.5f);
            pb.setAlpha(0f);
            // The button grows from 1.5x transparent back to full size and opacity over 200 ms.
            pb.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200).start();
        }
    }

    @Nullable
    public final VideoPlayControl getMVideoPlayControl() {
        return this.videoPlayControl;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    /**
     * Returns 0 until the frame view has been measured.
     */
    public final int getVideoFrameHeight() {
        View viewById = this.findViewById(R.id.HJ);
        return viewById.getMeasuredHeight();
    }

    public final boolean getVideoIsLoading() {
        return this.videoIsLoading;
    }

    /**
     * Updates only while playing. The bar is set to position * max / duration, for example 30000 *
     * 1000 / 60000 gives 500.
     */
    public final void syncSeekBar(boolean updateTime) {
        MediaController.MediaPlayerControl mediaPlayerControl = this.videoPlayControl;
        boolean isPlaying = (mediaPlayerControl != null) && mediaPlayerControl.isPlaying();
        if (!isPlaying) {
            return;
        } else {
            if (updateTime) {
                this.updateTimeLabels();
            }

            SeekBar bar = this.seekBar;
            if (bar != null) {
                MediaController.MediaPlayerControl mpc = this.videoPlayControl;
                int progress = mpc.getCurrentPosition();
                bar.setProgress(progress * bar.getMax() / mpc.getDuration());
            }
        }
    }

    public final void setMVideoPlayControl(@Nullable VideoPlayControl videoPlayControl) {
        this.videoPlayControl = videoPlayControl;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    public final void setVideoIsLoading(boolean videoIsLoading) {
        this.videoIsLoading = videoIsLoading;
    }

    /**
     * Both labels are refreshed from the control's duration and current position. Nothing is done
     * while no control is set.
     */
    public final void updateTimeLabels() {
        if (this.videoPlayControl != null) {
            TextView dv = this.durationView;
            if (dv != null) {
                MediaController.MediaPlayerControl mpc = this.videoPlayControl;
                dv.setText(UiUtils.formatTime(mpc.getDuration()));
            }

            TextView ct = this.currentTimeView;
            if (ct != null) {
                MediaController.MediaPlayerControl mpc = this.videoPlayControl;
                ct.setText(UiUtils.formatTime(mpc.getCurrentPosition()));
            }
        }
    }
}
