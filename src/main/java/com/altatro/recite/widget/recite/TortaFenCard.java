/*
 * Prepares a word's pronunciation and its first media clip with subtitles, and hides the card when
 * the word has no media. prepareMedia configures the video view and returns a PermissionConstants
 * merge of: play word, 500 ms delay, play word, 500 ms delay, and, when media exists, an item that
 * starts the player and completes when playback reaches the end. While attached to a window the
 * card is registered with PlayerListenerHub and pauses on statuses from other players. The
 * remaining public methods are wrappers over videoView that do nothing, or return false or 0, when
 * the view is missing.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.altatro.dict.R;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.recite.model.DorvaZaLearningMedia;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import prefs.PrefKeys;
import app.config.Decoder;
import app.avatar.UiUtils;
import app.player2.PlayerListenerHub;

import reactive.PermissionConstants;

public class TortaFenCard extends FrameLayout implements PlayerListenerHub.Listener2 {
    private MediaVideoView videoView;


    public TortaFenCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TortaFenCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TortaFenCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public boolean isPlaying2() {
        return videoView != null && videoView.getPlayer().isPlaying();
    }

    public void pausePlayer() {
        if (videoView != null) {
            videoView.getPlayer().pause();
        }
    }


    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void exitFullscreen() {
        if (videoView == null) {
            return;
        }
        videoView.setPlaying(false);
    }

    public PermissionConstants<Object> prepareMedia(Context context, DorvaZaLearningDetail detail) {
        List<PermissionConstants<Object>> sequence = new ArrayList<>();
        // A single delay instance is added twice, once after each word playback.
        PermissionConstants<Object> delay = PermissionConstants.just(new Object()).delay(500L, TimeUnit.MILLISECONDS);
        sequence.add(detail.getPlayWordObservable());
        sequence.add(delay);
        sequence.add(detail.getPlayWordObservable());
        sequence.add(delay);
        // Only the first media entry is used; any others are ignored.
        if (detail.media != null && detail.media.size() > 0) {
            DorvaZaLearningMedia content = detail.media.get(0);
            // media_type 4 takes the showVideoView branch; any other value only binds the play
            // button.
            boolean isVideo = content.media_type == 4;
            if (!isVideo) {
                videoView.bindPlayButton();
            } else {
                videoView.showVideoView();
            }
            boolean isDarkMode = UiUtils.isDarkMode();
            videoView.setOriginTextColor(PrefKeys.getColor(context, isDarkMode ? R.color.N0 : R.color.M0));
            videoView.setTranslationTextColor(PrefKeys.getColor(context, isDarkMode ? R.color.c1 : R.color.b1));
            videoView.setOriginTextSize(17);
            videoView.setTranslationTextSize(15);
            videoView.setOriginTxtGravity(Gravity.LEFT);
            videoView.setTranslationTxtGravity(Gravity.LEFT);
            videoView.setHighLightWord(detail.word);
            videoView.setHighLightColor(Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{})));
            videoView.seekTo(300);
            videoView.setSourceAndSubtitle(content.url, content.timestamp(), false);
            videoView.setSubtitles(content.lrc);
            videoView.setVolumeLevel(2);
            videoView.setDisplayMode(detail.isVideoMedia());
            videoView.setCoverMode(true);
            // Completes once playback has reached the end of the media
            sequence.add(PermissionConstants.<Object>create(e -> {
                videoView.setListener((position2, duration2) -> {
                    if (position2 == duration2) {
                        e.onComplete();
                    }
                });
                videoView.post(() -> videoView.getPlayer().play(true));
            }));
            setVisibility(VISIBLE);
        } else {
            // With no media, only the four word and delay items are merged.
            setVisibility(GONE);
        }
        return PermissionConstants.merge(sequence);
    }

    public int getVideoFrameHeight() {
        return videoView == null ? 0 : videoView.getVideoFrameHeight();
    }

    public int getVideoTop() {
        return videoView == null ? 0 : videoView.getTop();
    }

    /**
     * The control padding values are converted from dp for the current display.
     */
    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.T1, this, true);
        videoView = findViewById(com.altatro.R.id.Dy);
        videoView.setControlPadding(0, UiUtils.dp(context, 14.0), 0, UiUtils.dp(context, 24.0));
    }

    @Override
    public void onStatus(String status) {
        if (!Decoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
            pause();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PlayerListenerHub.getInstance().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerListenerHub.getInstance().removeListener(this);
    }

    public boolean isFullscreen() {
        return videoView == null ? false : videoView.isPausedByUser();
    }
}
