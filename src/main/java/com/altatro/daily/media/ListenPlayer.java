/*
 * Plays one audio URL at a time through a single shared MediaPlayer and reports completion and
 * errors to the one registered PlayerStateCallback. getListenPlayer builds the singleton lazily.
 * play stores the callback, checks the network through the context given to setProxy, resets any
 * previous source and prepares asynchronously, starting playback once preparation finishes. The
 * prepared and isPreparing flags track the player across play, pause, destory and the two
 * listeners, which put the player back to idle so the next setDataSource can run.
 */
package com.altatro.daily.media;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.R;

import app.ui2.ActivityUtils;

/**
 * 音频播放器
 */
public class ListenPlayer {
    //MediaPlayer对象
    private MediaPlayer mPlayer;
    //播放状态
    private boolean prepared;
    private PlayerStateCallback mCallback;
    private boolean isPreparing = false;

    private static ListenPlayer mListenPlayer;
    private static Context mContext;

    /**
     * The completion listener notifies the callback first, then stops and resets the player so the
     * next play can set a new source. It clears prepared so that play does not stop and reset
     * again.
     */
    private ListenPlayer() {
        mPlayer = new MediaPlayer();
        //播放完成监听
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mCallback != null) {
                    mCallback.onAudioComplete();
                }
                mPlayer.stop();
                mPlayer.reset();
                prepared = false;
            }
        });

        // Resets the player to idle. Returning false means MediaPlayer also calls the completion
        // listener, which is how the callback hears that playback ended.
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                prepared = false;
                return false;
            }
        });
    }

    /**
     * 获取播放器
     */
    public static ListenPlayer getListenPlayer() {
        if (mListenPlayer == null) {
            mListenPlayer = new ListenPlayer();
        }
        return mListenPlayer;
    }

    private void progressChanged(int currentTime, int totalTime) {
        if (mCallback != null)
            mCallback.progressChanged(currentTime, totalTime);
    }

    /**
     * Stops and resets only when a source is loaded. It drops the callback so later listener
     * events reach no one, and it keeps the MediaPlayer so the singleton stays usable.
     */
    public void destory() {
        if (prepared) {
            mPlayer.stop();
            mPlayer.reset();
        }
        prepared = false;
        mCallback = null;
    }

    /**
     * Counts buffering as playing, so callers treat a URL that is still preparing as active.
     */
    public boolean isPlaying() {
        if (mPlayer == null) return false;
        return (mPlayer.isPlaying() || isPreparing);
    }

    public boolean isPreparing() {
        return isPreparing;
    }

    /**
     * 暂停
     */
    public void pause() {
        // While playing, this pauses and keeps the position but still reports completion. While
        // preparing, it cancels by stopping and resetting. In any other state nothing happens.
        if (prepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            if (mCallback != null) {
                mCallback.onAudioComplete();
            }
        } else if (isPreparing) {
            mPlayer.stop();
            mPlayer.reset();
            isPreparing = false;
            prepared = false;
            if (mCallback != null) {
                mCallback.onAudioComplete();
            }
        }
    }

    public void play(String url, boolean isSlow, PlayerStateCallback callback) {
        // An empty URL returns early without replacing the current callback.
        if (TextUtils.isEmpty(url)) return;
        this.mCallback = callback;
        play(url, isSlow);
    }

    public void setListenPlayerCallback(PlayerStateCallback callback) {
        this.mCallback = callback;
    }

    public void setProxy(Application application) {
        // The application context is kept statically. Without it, play skips the network check.
        ListenPlayer.mContext = application;
    }

    private void play(String url, final boolean slow) {
        if (TextUtils.isEmpty(url)) {
            mCallback.onAudioComplete();
        }

        // When offline, this reports completion and shows a toast, then returns before it touches
        // the player.
        if (mContext != null && !ActivityUtils.isNetworkReady(mContext)) {
            mCallback.onAudioComplete();
            Toast.makeText(mContext, R.string.oF, Toast.LENGTH_SHORT).show();
            return;
        }

        // 播放之前复原，准备重新播放！
        if (prepared) {
            mPlayer.stop();
            mPlayer.reset();
        }

        try {
            // setDataSource needs an idle player, which the reset above or the completion and
            // error listeners provide.
            mPlayer.setDataSource(url);
            isPreparing = true;
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && slow) {
                        //变速只能大于Android 6.0且只限于慢速音
                        PlaybackParams playbackParams = mPlayer.getPlaybackParams();
                        mPlayer.setPlaybackParams(playbackParams.setSpeed(0.6f));
                    }
                    isPreparing = false;
                    mPlayer.start();
                }
            });
            // prepared is set as soon as preparation starts, so the next play or destory stops and
            // resets even while preparation is still running.
            prepared = true;
        } catch (Exception e) {
            // A bad source or a wrong state resets the player and reports the exception through
            // onError.
            mPlayer.reset();
            prepared = false;
            if (mCallback != null) {
                mCallback.onError(e);
            }
        }
    }
}
