/*
 * Plays audio through one shared instance that holds at most one MediaPlayer. play() stops the
 * current player and builds a new one whose callbacks act only while it is still current. It
 * reports LOADING, then PLAYING, COMPLETED, ERROR or STOPPED to the listener. release() clears the
 * field before freeing the player, which turns late callbacks from an old player into no-ops.
 */
package audio;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice recording at a time from a path or address and tells its listener each state.
 */
public class AudioPlayer {

    public enum PlayState {
        LOADING, PLAYING, STOPPED, COMPLETED, ERROR
    }

    public interface PlayerListener {
        void onStateChanged(PlayState state);
    }

    private static AudioPlayer instance;
    private MediaPlayer player;
    private PlayerListener listener;

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /** Stops what plays, then loads and plays the source; async prepares it in the background. */
    public void play(String source, boolean async, PlayerListener playerListener) {
        // Stopping before the listener is swapped sends STOPPED to the previous listener, not the
        // new one.
        stop();
        listener = playerListener;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            if (player == mp) {
                mp.start();
                notifyState(PlayState.PLAYING);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (player == mp) {
                release();
                notifyState(PlayState.COMPLETED);
            }
        });
        // Returning true marks the error as handled, so MediaPlayer doesn't also call the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (player == mp) {
                release();
                notifyState(PlayState.ERROR);
            }
            return true;
        });
        notifyState(PlayState.LOADING);
        try {
            mediaPlayer.setDataSource(source);
            if (async) {
                mediaPlayer.prepareAsync();
            } else {
                // prepare() blocks the calling thread until the source is ready.
                mediaPlayer.prepare();
                mediaPlayer.start();
                notifyState(PlayState.PLAYING);
            }
        } catch (IOException | RuntimeException e) {
            release();
            notifyState(PlayState.ERROR);
        }
    }

    /** Stops and frees the player, if one plays or loads. */
    public void stop() {
        if (player != null) {
            release();
            notifyState(PlayState.STOPPED);
        }
    }

    private void release() {
        MediaPlayer mediaPlayer = player;
        player = null;
        if (mediaPlayer != null) {
            try {
                // stop() throws IllegalStateException on a player that was never prepared;
                // release() still follows.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
        }
    }

    private void notifyState(PlayState state) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
