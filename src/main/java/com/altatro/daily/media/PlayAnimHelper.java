/*
 * Turns two TextViews into play buttons for a DailyPagersModel's audio, with the left button for
 * normal speed and the right for slow, and both share the ListenPlayer singleton. The click
 * listener keeps the active button in playingItem and uses it to decide whether to start, stop or
 * switch. startPlay tints the button, swaps in an animated speaker icon and starts the audio.
 * stopPlay restores the gray static icon and pauses the player. The player callback calls stopPlay
 * on completion or error, so the button always returns to idle.
 */
package com.altatro.daily.media;

import androidx.annotation.NonNull;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;

import app.match.ColorResolver;

import app.config.DictLookup;

import app.avatar.UiUtils;

/**
 * Desc:播放动画控制类
 */

public class PlayAnimHelper {
    DailyPagersModel mModel;
    TextView leftButton;
    TextView rightButton;
    TextView playingItem;
    int grayColor;
    int themeColor;

    /**
     * Clicking with no active button starts that button. Clicking the active one stops it.
     * Clicking the other one stops the current button and starts the other.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (playingItem == null) {
                playingItem = (TextView) v;
                startPlay();
                return;
            }

            if (playingItem == v) {
                stopPlay();
                return;
            }

            // stopPlay clears playingItem, so the new target has to be assigned after it.
            if (playingItem == leftButton) {
                stopPlay();
                playingItem = rightButton;
                startPlay();
            } else {
                stopPlay();
                playingItem = leftButton;
                startPlay();
            }
        }
    };
    public PlayAnimHelper(@NonNull DailyPagersModel mModel, @NonNull TextView left, @NonNull TextView right) {
        this.mModel = mModel;
        this.leftButton = left;
        this.rightButton = right;
        leftButton.setOnClickListener(listener);
        rightButton.setOnClickListener(listener);
        // The gray is read from the left button's text color before any tinting, so it is the
        // color the button started with.
        grayColor = leftButton.getCurrentTextColor();
        themeColor = UiUtils.getThemeColor(leftButton.getContext(),R.attr.w4);
        resetPlayIcon(leftButton, grayColor);
        resetPlayIcon(rightButton, grayColor);
    }

    void startPlay() {
        ListenPlayer player = ListenPlayer.getListenPlayer();
        // The left button uses mp3url and the right button uses mp3url_slow.
        String mp3url = (playingItem == leftButton) ? mModel.mp3url : mModel.mp3url_slow;
        playingItem.setTextColor(themeColor);
        AnimationDrawable speakerAnim = (AnimationDrawable) ColorResolver.getDrawable(playingItem.getContext(), R.drawable.Xq);
        if (null != speakerAnim) {
            speakerAnim.setBounds(0, 0, speakerAnim.getMinimumWidth(),
                    speakerAnim.getMinimumHeight());
            playingItem.setCompoundDrawables(speakerAnim, null, null, null);
        }

        // The icon is read back from the view, so playback starts only if the left compound
        // drawable is an AnimationDrawable.
        speakerAnim = (AnimationDrawable) playingItem.getCompoundDrawables()[0];
        if (null != speakerAnim) {
            speakerAnim.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            speakerAnim.start();
            // In debug mode the right button plays the normal URL with the slow flag set, which
            // ListenPlayer turns into 0.6x speed on Android 6.0 and later, instead of playing
            // mp3url_slow.
            if (playingItem == rightButton && DictLookup.debugMode) {
                player.play(mModel.mp3url, true, callback);
            } else {
                player.play(mp3url, false, callback);
            }
        }
    }

    void stopPlay() {
        if (null == playingItem) return;
        AnimationDrawable speakerAnim = (AnimationDrawable) playingItem.getCompoundDrawables()[0];
        speakerAnim.stop();
        speakerAnim.setColorFilter(grayColor, PorterDuff.Mode.SRC_ATOP);
        playingItem.setTextColor(grayColor);
        // Rewinds the animation to its first frame before the static icon replaces it.
        speakerAnim.selectDrawable(0);
        resetPlayIcon(playingItem, grayColor);
        // playingItem is cleared before pause. pause reports onAudioComplete, which calls stopPlay
        // again, and that second call returns at the null check.
        playingItem = null;
        ListenPlayer player = ListenPlayer.getListenPlayer();
        player.pause();
    }

    /**
     * Draws the static icon at 16dp with 6dp padding, tinted with SRC_IN so only the icon's shape
     * takes the color.
     */
    private void resetPlayIcon(TextView view, int colorFilter) {
        Drawable dr = ColorResolver.getDrawable(view.getContext(), R.drawable.qi);
        if (null != dr) {
            int iconSize = UiUtils.dpToPx(view.getContext(), 16.0);
            int paddingSize = UiUtils.dpToPx(view.getContext(), 6.0);
            dr.setBounds(0, 0, iconSize, iconSize);
            dr.setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
            view.setCompoundDrawables(dr, null, null, null);
            view.setCompoundDrawablePadding(paddingSize);
        }
    }

    /**
     * Progress updates are ignored. Errors and completion both return the active button to idle.
     */
    private PlayerStateCallback callback = new PlayerStateCallback() {
        @Override
        public void progressChanged(int i, int i1) {
        }

        @Override
        public void onError(Exception e) {
            stopPlay();
        }

        @Override
        public void onAudioComplete() {
            stopPlay();
        }
    };
}
