/*
 * Shows or hides views, and wires an audio panel's time label, play button and seek bar to
 * playback. setupAudioPlayer makes a short-lived MediaPlayer that is prepared asynchronously only
 * to read the clip length into the time label, and then releases it. The actual playback goes
 * through the shared AudioPlayer singleton. Its callbacks keep the button background level and the
 * seek bar in step with the sound: level 1 while progress reports arrive, and level 0 after a
 * pause, completion or error.
 */
package app.audio2;

import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

import app.config.Decoder;

import app.ui2.ToastUtils;
import app.ui2.AppDialogs;

import app.exam.review.AudioPlayer;

import app.views.SoundViewHolder;

import app.exam.review.AudioListener;

/**
 * 音频播放器辅助工具类，提供播放控制、进度跟踪和视图状态管理
 */
public class AudioPlayerHelper {

    /**
     * 设置视图可见性
     *
     * @param view    视图（允许为null）
     * @param visible true设为可见，false设为GONE
     */
    public static void setVisible(View view, boolean visible) {
        if (view == null) return;
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 为音频面板准备时长显示，并设置播放/暂停切换和进度更新
     *
     * @param holder     包含控制界面元素的音频ViewHolder
     * @param audioUrl   音频文件URL
     */
    public static void setupAudioPlayer(final SoundViewHolder holder, final String audioUrl) {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // getDuration is in milliseconds and is divided by 1000 before formatting, so
                    // a 95000 ms clip shows as zero, then a Decoder string, then 95 seconds.
                    String timeText = AppDialogs.formatDuration(0L) + Decoder.decode(new byte[]{}, new byte[]{}) + AppDialogs.formatDuration(mp.getDuration() / 1000);
                    holder.timeText.setText(timeText);
                    mediaPlayer.pause();
                    // The player is released as soon as the label is set, so this instance is
                    // never used for playback.
                    mediaPlayer.release();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If setDataSource fails, prepareAsync is never reached and the label keeps its old
            // text, but the click listener below is still attached.
            e.printStackTrace();
        }
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The playing state comes from the shared singleton, so a tap while any clip is
                // playing pauses that clip rather than starting this one.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().pause();
                    holder.playButton.getBackground().setLevel(0);
                } else {
                    AudioPlayer.getInstance().play(audioUrl, new AudioListener() {
                        @Override
                        public void onAudioComplete() {
                            holder.progressBar.setProgress(holder.progressBar.getMax());
                            holder.playButton.getBackground().setLevel(0);
                        }
                        @Override
                        public void onError(Exception e) {
                            holder.playButton.getBackground().setLevel(0);
                            ToastUtils.showToastSafely(holder.playButton.getContext(), Decoder.decode(new byte[]{}, new byte[]{}), 0);
                        }
                        @Override
                        public void progressChanged(int duration, int position) {
                            holder.playButton.getBackground().setLevel(1);
                            // Times are turned into whole seconds and the bar's max is reset on
                            // every report, so the bar counts seconds. For example, duration
                            // 180500 and position 61200 give max 180 and progress 61.
                            int durationSec = duration / 1000;
                            int positionSec = position / 1000;
                            String timeText = AppDialogs.formatDuration(positionSec) + Decoder.decode(new byte[]{}, new byte[]{}) + AppDialogs.formatDuration(durationSec);
                            holder.timeText.setText(timeText);
                            holder.progressBar.setMax(durationSec);
                            holder.progressBar.setProgress(positionSec);
                        }
                    });
                }
            }
        });
    }
}
