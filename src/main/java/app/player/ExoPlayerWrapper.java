package app.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.HashMap;
import java.util.Map;

import app.avatar.AppExecutor;
import app.callback.ValueCallback2;

/**
 * The video player of the word video list (DorvaZaVideoAdapter): an ExoPlayer with the MediaPlayer-like calls
 * that the adapter makes, and the first frames of the videos that come next.
 */
public class ExoPlayerWrapper {

    /** Hears the player's state (Player.STATE_BUFFERING, STATE_READY, STATE_ENDED). */
    public static class PlayerControl implements Player.Listener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    private final ExoPlayer player;
    private String mediaUrl;

    public ExoPlayerWrapper(Context context) {
        player = new ExoPlayer.Builder(context).build();
    }

    public void addListener(PlayerControl listener) {
        player.addListener(listener);
    }

    public void setDataSource(String url) {
        mediaUrl = url;
        player.setMediaItem(MediaItem.fromUri(url));
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    /** Prepares the current video again, as after an error. */
    public void retry() {
        player.prepare();
    }

    public void setDisplay(SurfaceHolder holder) {
        player.setVideoSurfaceHolder(holder);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void start() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    /** Stops and forgets the current video. */
    public void reset() {
        player.stop();
        player.clearMediaItems();
        mediaUrl = null;
    }

    public void release() {
        player.release();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    public int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    public int getDuration() {
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }

    /**
     * Reads the first frame of each video (position to url) off the main thread; the callback hears, on the main
     * thread, the frames that could be read by position.
     */
    public void extractFrames(HashMap<Integer, String> videos, ValueCallback2<HashMap> callback) {
        HashMap<Integer, String> pending = new HashMap<>(videos);
        AppExecutor.instance.execute(() -> {
            HashMap<Integer, Bitmap> frames = new HashMap<>();
            for (Map.Entry<Integer, String> entry : pending.entrySet()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(entry.getValue(), new HashMap<>());
                    Bitmap frame = retriever.getFrameAtTime(0);
                    if (frame != null) {
                        frames.put(entry.getKey(), frame);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            AppExecutor.instance.postToMain(() -> callback.onResult(!frames.isEmpty(), frames));
        });
    }
}
