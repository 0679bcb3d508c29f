/*
 * Hosts a video surface with playback controls and bilingual subtitle text, all driven by a
 * LoopingSegmentPlayer that is looked up through getPlayer() on each use. initView inflates the
 * layout and registers this view with the player as position, buffering, loop and video-size
 * listener, and with the surface holder as its callback, so player events arrive here. onProgress
 * refreshes either the time-and-seek-bar controls or the button-and-mini-bar controls, depending
 * on displayMode, and then picks the subtitle whose start lies within 100 of the current position.
 * onBufferingUpdate sizes the seek bars, onVideoSizeChanged fits the surface, and click and seek
 * listeners send user actions back to the player. The styling setters only store values, which
 * take effect the next time a different subtitle is chosen.
 */
package com.altatro.utils.playcontrol.view;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.utils.playcontrol.MediaSubtitle;

import java.util.List;

import app.match.ColorResolver;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

import app.player2.PlayerListenerHub;
import app.player2.LoopingSegmentPlayer;

import player2.SizeListener;
import player2.ProgressListener;
import player2.BufferingListener;
import player2.VideoSizeListener;

import anim.AnimBuilder;

public class MediaVideoView extends FrameLayout implements ProgressListener, SurfaceHolder.Callback, BufferingListener, SizeListener, VideoSizeListener {
    /**
     * Subtitles in cue order, kept index-aligned with timestamps.
     */
    protected List<MediaSubtitle> subtitles;
    /**
     * Start value of each subtitle, parsed from its first timestamp entry, at the same index as in
     * subtitles.
     */
    protected int[] timestamps;
    /**
     * When true, the play state is shown through the image button's selected state instead of the
     * Lottie animation.
     */
    private boolean imageMode = false;

    protected SizeListener callback;
    private SurfaceView surfaceView;
    private TextView timeText, subtitleText, translationText;
    private ImageButton imageButton;
    private LottieAnimationView animationView;
    /**
     * Guards attachAnimationListener so the progress listener is added to the animation view only
     * once.
     */
    private boolean animatorAttached = false;
    long timestamp = 0;
    private boolean autoPlay = true;
    /**
     * Cleared by the fade animation once it reaches its end value; the controls-layout click
     * handler reads it.
     */
    private volatile boolean controlsAnimating = false;
    private boolean interactive = true;//是否响应播放/暂停交互
    private String highlightWord = "";
    private int highlightColor = Color.BLACK;
    private int originColor = Color.BLACK;
    private int translationColor = Color.BLACK;
    private int originGravity = Gravity.CENTER;
    private int translationGravity = Gravity.CENTER;
    private int originTextSize = 20;
    private int translationTextSize = 15;
    private CardView cardView;
    private FrameLayout controlsLayout;
    private AppButton playButton;
    private AppCompatSeekBar miniSeekBar;
    /**
     * Set only by the tap handler when it pauses, and cleared whenever playback is started or a
     * new source is set.
     */
    private boolean pausedByUser = false;//用户主动暂停

    /**
     * 显示模式: true：时间 + 进度条 ; false ： 按钮 + 迷你进度条
     */
    private boolean displayMode = true;
    private TextView positionText;
    private TextView durationText;
    private SeekBar seekBar;

    /**
     * Tinted drawables keyed by resource id, so each icon is loaded and colour-filtered once and
     * then reused.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();

    private void updatePlayButton(boolean playing) {
        // The button's tag holds the last boxed state drawn, so a repeat call with the same state
        // skips the redraw; a null tag on the first call always draws.
        if (playButton == null || (playButton.getTag() != null && playButton.getTag().equals(playing))) {
            return;
        }
        playButton.setTag(playing);
        // The icon is chosen by state and tinted through the shared cache before it is set as the
        // left compound drawable.
        int res = playing ? R.drawable.qe : R.drawable.pe;
        Drawable drawable = getTintedDrawable(res);
        playButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public MediaVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Refreshes the compact control set used when displayMode is false: the mini seek bar, the
     * position/duration text and the play button icon.
     */
    private void refreshPlayback() {
        if (miniSeekBar != null) {
            miniSeekBar.setProgress((int) getPlayer().getSegmentPosition());
        }

        if (timeText != null) {
            // The format pattern comes from CipherUtil.decrypt and takes the formatted position
            // and duration as its two arguments.
            timeText.setText(String.format(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}), getPlayer().getFormattedPosition(),
                    getPlayer().getFormattedDuration()));
        }
        updatePlayButton(getPlayer().isPlaying());
    }

    /**
     * Drives the play/pause indicator; in image mode only the selected state changes, otherwise
     * the Lottie animation is restarted from a state-specific start point.
     */
    private void updatePlayAnimation(boolean playing) {
        if (imageMode) {
            if (imageButton != null) {
                imageButton.setSelected(playing);
            }
            return;
        }
        if (animationView == null) {
            return;
        }
        // Compares against the tag set on the last change, so repeated calls with the same state
        // do not restart the animation.
        if (Boolean.valueOf(playing).equals(animationView.getTag())) {
            return;
        }

        // Attaching first makes sure the listener that halts the animation at its stop points is
        // in place before playAnimation runs.
        attachAnimationListener();
        animationView.setTag(playing);
        animationView.pauseAnimation();
        // Playing starts the animation at 0 and paused starts it at 0.5; the attached listener
        // halts it near 0.5 or 1.0, so each state plays its own half.
        animationView.setProgress(playing ? 0 : 0.5F);
        animationView.playAnimation();
    }

    /**
     * Refreshes the full control set used when displayMode is true; the seek bar progress uses
     * segment position, in the same units as the max set from segment duration.
     */
    private void refreshTimeViews() {
        if (durationText != null) {
            durationText.setText(getPlayer().getFormattedDuration());
        }
        if (positionText != null) {
            positionText.setText(getPlayer().getFormattedPosition());
        }
        if (seekBar != null) {
            seekBar.setProgress((int) getPlayer().getSegmentPosition());
        }
    }

    protected void initView(Context context) {
        // Attaching to this FrameLayout makes the inflated views reachable through findViewById
        // below.
        LayoutInflater.from(context).inflate(R.layout.L4, this, true);
        // The player is reset and its pending tick cancelled before this view registers its
        // listeners, so old callbacks and ticks do not reach the new view.
        getPlayer().reset().cancelPendingTick().setPositionListener(this).setOnBufferingListener(this).setLoopListener(this)
                .setVideoSizeListener(this);

        cardView = findViewById(R.id.HJ);
        positionText = findViewById(R.id.tF);
        durationText = findViewById(R.id.YH);
        seekBar = findViewById(R.id.Jx);
        playButton = findViewById(R.id.at);
        miniSeekBar = findViewById(R.id.J1);
        timeText = findViewById(R.id.G1);
        subtitleText = findViewById(R.id.yA);
        translationText = findViewById(R.id.zA);
        surfaceView = findViewById(R.id.JJ);
        // Removing before adding keeps a single callback registration if initView runs more than
        // once for the same holder.
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        imageButton = findViewById(R.id.Yq);
        animationView = findViewById(R.id.Fn);

        //动画和定制图片都会有默认的点击事件
        animationView.setAnimation(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Shared tap handler: it always shows the controls, then toggles playback only when both
        // autoPlay and interactive are true.
        OnClickListener clickListener = v -> {
            animateControls(true, 1.0f);
            if (!autoPlay || !interactive) {
                return;
            }
            attachAnimationListener();
            if (getPlayer().isPlaying()) {
                pause();
                pausedByUser = true;
            } else {
                PlayerListenerHub.getInstance().notifyListeners(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // A finished player is prepared again from position 0 before resuming; otherwise
                // playback would not start again.
                if (!getPlayer().isPlaying() && getPlayer().isFinished()) {
                    getPlayer().prepareAt(0, true);
                }
                // setMuted(true) is the same call setPlaying makes to start playback.
                getPlayer().setMuted(true);
                pausedByUser = false;
                // In display mode the controls begin to fade right after playback is resumed.
                if (displayMode) {
                    animateControls(false, 0);
                }
            }
        };
        animationView.setOnClickListener(clickListener);
        imageButton.setOnClickListener(clickListener);
        controlsLayout = findViewById(R.id.W6);
        controlsLayout.setOnClickListener(v -> {
            //动画过渡期并且不能自动播放的时候，点击无效
            if (controlsAnimating && !autoPlay) {
                return;
            }
            animateControls(false, 0);
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A user drag while the controls are fully transparent first brings them back to
                // full opacity.
                if (fromUser && controlsLayout != null && controlsLayout.getAlpha() == 0) {
                    animateControls(true, 1.0f);
                }
                // Only user drags seek, and only when taps may control playback, so the
                // programmatic setProgress calls in the refresh methods do not feed back into the
                // player.
                if (fromUser && autoPlay && interactive) {
                    PlayerListenerHub.getInstance().notifyListeners(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    getPlayer().prepareAt(progress, true);
                    refreshDisplay();

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Unlike the main seek bar, the mini bar seeks on any user drag without checking autoPlay
        // or interactive.
        miniSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    PlayerListenerHub.getInstance().notifyListeners(CipherUtil.decrypt(new byte[]{},
                            new byte[]{}));
                    getPlayer().prepareAt(progress, true);
                    refreshDisplay();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 设置尺寸变化回调
     */
    public MediaVideoView setListener(SizeListener callback) {
        // The stored listener receives each onSizeChanged forwarded by this view.
        this.callback = callback;
        return this;
    }
    public int getVideoFrameHeight() {
        // Returns the measured height of the view with the same id as cardView, which is 0 before
        // the first layout pass.
        return findViewById(R.id.HJ).getMeasuredHeight();
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player renders into the surface only while it exists; surfaceDestroyed detaches it
        // again by passing null.
        getPlayer().setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        getPlayer().setDisplay(null);
    }

    /**
     * 设置播放和暂停时候显示的占位图
     */
    public MediaVideoView setCoverMode(boolean on) {
        // A resource id of -1 keeps the image button's current icon.
        return setCoverModeWithIcon(on, -1);
    }

    /**
     * 设置播放和暂停时候显示的占位图
     */
    public MediaVideoView setCoverModeWithIcon(boolean on, int resID) {
        // The mode is stored before the null check, so updatePlayAnimation follows it even if the
        // views are missing.
        imageMode = on;

        if (animationView == null || imageButton == null) {
            return this;
        }
        if (on) {
            animationView.setVisibility(GONE);
            // Only a positive resource id replaces the icon, so 0 or -1 leaves the existing image.
            if (resID > 0) {
                imageButton.setImageResource(resID);
            }
            imageButton.setVisibility(VISIBLE);
        } else {
            imageButton.setVisibility(GONE);
            animationView.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * 设置显示模式
     */
    public MediaVideoView setDisplayMode(boolean displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    /**
     * 设置文本颜色
     */
    public MediaVideoView setTranslationTextColor(int translationColor) {
        this.translationColor = translationColor;
        return this;
    }

    /**
     * 设置本文大小
     */
    public MediaVideoView setTranslationTextSize(int translationTextSize) {
        this.translationTextSize = translationTextSize;
        return this;
    }

    /**
     * 设置卡片的背景颜色
     */
    public MediaVideoView setCardColor(int color) {
        if (cardView == null) {
            return this;
        }
        cardView.setCardBackgroundColor(color);
        return this;
    }

    /**
     * 设置视频播放区卡片的约束
     */
    public MediaVideoView matchParentHeight() {
        if (cardView == null) {
            return this;
        }
        // The cast requires the card's parent to be a ConstraintLayout; any other parent type
        // throws ClassCastException here.
        ConstraintLayout.LayoutParams cardParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        cardParams.height = LayoutParams.MATCH_PARENT;
        cardView.setLayoutParams(cardParams);

        // This local ConstraintLayout is a different view from the controlsLayout field, and it is
        // also stretched to full height.
        ConstraintLayout controlsLayout = findViewById(R.id.IJ);
        ViewGroup.LayoutParams controlsParams = controlsLayout.getLayoutParams();
        controlsParams.height = LayoutParams.MATCH_PARENT;
        controlsLayout.setLayoutParams(controlsParams);
        return this;
    }

    /**
     * 重置约束
     */
    public MediaVideoView resetConstraints() {
        if (cardView == null) {
            return this;
        }
        // Clearing dimensionRatio stops the layout from sizing the card by a ratio, so only its
        // other constraints apply.
        ConstraintLayout.LayoutParams cardParams = (ConstraintLayout.LayoutParams) findViewById(R.id.HJ).getLayoutParams();
        cardParams.dimensionRatio = null;
        cardView.setLayoutParams(cardParams);
        return this;
    }

    public MediaVideoView setVolumeLevel(int loopCount) {
        // The given value is passed to the player as its loop count.
        getPlayer().setLoopCount(loopCount);
        return this;
    }

    /**
     * 设置视频源
     */
    public void setSource(String url, boolean play) {
        setSourceAndSubtitle(url, null, play);
    }

    public void setSourceAndSubtitle(String url, String subtitle, boolean play) {
        // A null or empty subtitle leaves the player's previous segment in place.
        if (!TextUtils.isEmpty(subtitle)) {
            getPlayer().setSegment(subtitle);
        }
        getPlayer().play(url, play);
        // A newly set source always counts as not paused by the user.
        pausedByUser = false;
    }

    /**
     * 是否被用户主动暂停
     */
    public boolean isPausedByUser() {
        return pausedByUser;
    }

    /**
     * 设置字幕资源
     *
     * @param subtitles 连续的多个字幕
     */
    public MediaVideoView setSubtitles(List<MediaSubtitle> subtitles) {
        if (subtitles == null) {
            return this;
        }
        // Resetting the index to -1 makes sure the first match after new subtitles always redraws
        // the text.
        currentSubtitleIndex = -1;
        this.subtitles = subtitles;
        this.timestamps = new int[subtitles.size()];
        for (int i = 0; i < subtitles.size(); ++i) {
            // Each subtitle must have at least one timestamp entry, since only the first one is
            // read here.
            final String stamp = subtitles.get(i).timestamps.get(0);
            timestamps[i] = UiUtils.parseTimestamp(stamp);
        }
        // The subtitle area is made visible once subtitles are set; a null list returns early and
        // changes neither visibility nor state.
        findViewById(R.id.Ur).setVisibility(VISIBLE);
        return this;

    }

    /**
     * 播放或暂停视频
     */
    public void setPlaying(boolean playing) {
        if (animationView == null || (!playing && getPlayer().isFinished())) {
            pause();
            return;
        }
        // Already playing means there is nothing to start, so the animation and flags stay as they
        // are.
        if (getPlayer().isPlaying()) {
            return;
        }
        // A finished player is restarted from the beginning before playback resumes.
        if (playing && getPlayer().isFinished()) {
            getPlayer().restart();
        }
        getPlayer().setMuted(true);
        updatePlayAnimation( true);
        pausedByUser = false;
    }

    private Drawable getTintedDrawable(int res) {
        if (drawableCache.get(res, null) == null) {
            Drawable origin = ColorResolver.getDrawable(getContext(), res);
            // SRC_IN replaces the drawable's colour with the theme attribute colour while keeping
            // its alpha shape; the cached instance is shared by later callers.
            origin.setColorFilter(UiUtils.getAttrColor(getContext(), R.attr.m1), PorterDuff.Mode.SRC_IN);
            drawableCache.put(res, origin);
        }
        return drawableCache.get(res);
    }

    /**
     * 跳转到指定时间点
     */
    public MediaVideoView seekTo(int millis) {

        getPlayer().seekTo(millis);
        return this;
    }

    /**
     * 获取视频时间
     */
    public long getCurrentTime() {
        // Segment position is the same value the seek bars show as progress.
        return getPlayer().getSegmentPosition();
    }

    /**
     * 获取播放位置
     */
    public long getCurrentPosition() {
        // The player's current position is the time base updateSubtitle matches against.
        return getPlayer().getCurrentPosition();
    }

    public void setControlPadding(int left, int top, int right, int bottom){
        // The padding is applied to the ConstraintLayout whose padding onVideoSizeChanged
        // subtracts from the available area.
        ConstraintLayout paddingLayout = findViewById(R.id.IJ);
        paddingLayout.setPadding(left, top, right, bottom);
    }

    /**
     * 获取播放器
     */
    public LoopingSegmentPlayer getPlayer() {
        // No player is kept in a field; each call asks LoopingSegmentPlayer.forKey with the key
        // from CipherUtil.decrypt.
        return LoopingSegmentPlayer.forKey(CipherUtil.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void onVideoSizeChanged(int width, int height, float scale) {

        // Available space is this view's measured size minus the controls layout's padding, so the
        // result is 0 or less before measuring.
        int aWidth = getMeasuredWidth();
        int aHeight = getMeasuredHeight();

        ConstraintLayout constraintLayout = findViewById(R.id.IJ);
        if (constraintLayout != null) {
            aWidth -= constraintLayout.getPaddingLeft() + constraintLayout.getPaddingRight();
            aHeight -= constraintLayout.getPaddingTop() + constraintLayout.getPaddingBottom();
        }
        // Without a measured area or a non-zero scale no size can be computed, and the surface
        // stays as it is.
        if (aHeight <= 0 || aWidth <= 0 || scale == 0) {
            return;
        }

        if (surfaceView == null || surfaceView.getHolder() == null) {
            return;
        }

        SurfaceHolder holder = surfaceView.getHolder();

        // Both viewRatio and scale are height divided by width, so comparing them decides which
        // side limits the fit.
        float viewRatio = 1.0f * aHeight / aWidth;
        int w, h;
        // Example: a 1000 by 800 area gives viewRatio 0.8; for scale 0.5625 the width limits, so w
        // is 1000 and h is 562; for scale 1.0 the height limits, so h and w are both 800.
        if (viewRatio > scale) {
            w = aWidth;
            h = (int) (w * scale);
        } else {
            h = aHeight;
            w = (int) (h / scale);
        }

        // The buffer size and the layout size are set to the same values so the frame is not
        // stretched within the view.
        holder.setFixedSize(w, h);
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        params.width = w;
        params.height = h;
        surfaceView.setLayoutParams(params);

    }

    @Override
    public void onBufferingUpdate(int state) {
        // Only buffering state 3 leads to an update; any other state is ignored.
        if (state != 3) {
            return;
        }
        if (seekBar != null) {
            // The seek bars take the segment duration as max, matching the segment position used
            // for progress.
            seekBar.setMax((int) getPlayer().getSegmentDuration());
        }
        if (miniSeekBar != null) {
            miniSeekBar.setMax((int) getPlayer().getSegmentDuration());
        }

        if (animationView != null) {
            updatePlayAnimation( getPlayer().isPlaying());
        }
    }

    /**
     * 设置源语文本字体大小
     */
    public MediaVideoView setOriginTextSize(int originTextSize) {

        this.originTextSize = originTextSize;
        return this;
    }

    /**
     * 设置源语文本颜色
     */
    public MediaVideoView setOriginTextColor(int originTextColor) {
        this.originColor = originTextColor;
        return this;
    }

    /**
     * 设置高亮的颜色
     */
    public void setHighLightColor(int color) {
        this.highlightColor = color;
    }

    /**
     * 设置高亮的单词
     */
    public void setHighLightWord(String word) {
        this.highlightWord = word;
    }

    public void setOriginTxtGravity(int gravity) {
        originGravity = gravity;
    }

    public void setTranslationTxtGravity(int gravity) {
        translationGravity = gravity;
    }

    private int currentSubtitleIndex = -1;

    /**
     * The display mode selects which control set to refresh, and the subtitle is updated in both
     * cases.
     */
    protected void refreshDisplay() {
        if (displayMode) {
            refreshTimeViews();
        } else {
            refreshPlayback();
        }
        updateSubtitle(getCurrentPosition());
    }

    @Override
    public void onProgress(long position, long duration) {
        refreshDisplay();
    }

    @Override
    public void onSizeChanged(int width, int height) {
        // A size change resets the play button and the animation to the paused look.
        if (!displayMode){
            updatePlayButton(false);
        }
        updatePlayAnimation( false);
        if (callback != null) {
            callback.onSizeChanged(width, height);
        }
        // The controls fade only in display mode and when width is at least height; the 1.0f
        // target is not used on this path.
        if (!displayMode || width < height) {
            return;
        }

        animateControls(false, 1.0f);
    }

    public void pause() {
        // Returns without action unless the animation view exists and the player reports playing.
        if (animationView == null || !getPlayer().isPlaying()) {
            return;
        }

        getPlayer().setMuted(false);
        updatePlayAnimation( false);
    }

    /**
     * Showing sets the alpha at once; hiding fades from the current alpha to one minus it over 300
     * ms, so from 1 it fades to 0 and from 0 it fades back to 1.
     */
    private void animateControls(boolean shouldShow, float targetAlpha) {
        if (shouldShow) {
            controlsLayout.setAlpha(targetAlpha);
            return;
        }
        final float beginAlpha = controlsLayout.getAlpha();
        final float endAlpha = 1 - beginAlpha;
        AnimBuilder.of(controlsLayout)
                .onUpdate((v, val) -> {
                    v.setAlpha(val);
                    // The flag is cleared when the animated value reaches the end alpha exactly.
                    if (val == endAlpha) {
                        controlsAnimating = false;
                    }
                }, beginAlpha, endAlpha)
                .setDuration(300)
                .start();
    }

    private void attachAnimationListener() {
        if (!animatorAttached) {
            animatorAttached = true;
            animationView.addAnimatorUpdateListener(animator -> {
                final float progress = (float) animator.getAnimatedValue();
                // The animation stops within 0.05 of its halfway point or within 0.001 of its end,
                // which are the points updatePlayAnimation starts from or aims at, but only while
                // the player reports playing.
                if (Math.abs(progress - 0.5) < 0.05 || Math.abs(progress - 1.0F) < 0.001) {
                    if (getPlayer().isPlaying()) {
                        animationView.pauseAnimation();
                    }
                }
            });
        }
    }

    /**
     * Takes the first subtitle whose start lies within 100 of the given time; between cues nothing
     * matches and the last subtitle stays on screen.
     */
    public void updateSubtitle(long timestamp) {

        if (subtitles == null || subtitles.size() == 0) {
            return;
        }
        if (timestamps == null || timestamps.length == 0) {
            return;
        }
        for (int i = 0; i < timestamps.length; ++i) {
            // Linear scan: with timestamps 0, 2500 and 5000 and a time of 2460, the gap to 2500 is
            // 40, so index 1 is chosen.
            if (Math.abs(timestamps[i] - timestamp) < 100) {
                // A repeat match returns early, so style or highlight changes made during a cue
                // only show once a different subtitle is picked.
                if (currentSubtitleIndex == i) {
                    return;
                }
                currentSubtitleIndex = i;
                final MediaSubtitle subtitle = subtitles.get(currentSubtitleIndex);

                // With a highlight word the origin text is marked up by UiUtils.highlight and
                // parsed as HTML; otherwise it is set as plain text.
                subtitleText.setText(TextUtils.isEmpty(highlightWord) ?
                        subtitle.origintext :
                        Html.fromHtml(
                                UiUtils.highlight(getContext(), subtitle.origintext, highlightWord)
                        ));
                subtitleText.setTextColor(originColor);
                subtitleText.setTextSize(originTextSize);
                subtitleText.setGravity(originGravity);

                translationText.setText(UiUtils.formatText(subtitle.translation));
                translationText.setTextSize(translationTextSize);
                translationText.setTextColor(translationColor);
                translationText.setGravity(translationGravity);

                // The translation line is hidden for a subtitle without translation text.
                translationText.setVisibility(TextUtils.isEmpty(subtitle.translation) ? GONE : VISIBLE);
                return;
            }
        }
    }

    public void showVideoView() {
        // The two lookups switch visibility in the opposite way to bindPlayButton.
        findViewById(R.id.HJ).setVisibility(VISIBLE);
        findViewById(R.id.H1).setVisibility(GONE);
    }

    /**
     * Hides the card, shows the other view and wires the play button to toggle playback and its
     * own icon.
     */
    public void bindPlayButton() {
        findViewById(R.id.HJ).setVisibility(GONE);
        findViewById(R.id.H1).setVisibility(VISIBLE);
        View playBtn = findViewById(R.id.at);
        OnClickListener listener = v -> {
            if (getPlayer().isPlaying()) {
                pause();
                // The icon is set here as well, because pause() only updates the animation.
                updatePlayButton( false);
            } else {
                PlayerListenerHub.getInstance().notifyListeners(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}));
                // Playback goes through setPlaying, which restarts a finished player before
                // starting it.
                setPlaying(true);
                updatePlayButton( true);
            }
        };
        playBtn.setOnClickListener(listener);
    }

    public MediaVideoView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MediaVideoView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
