/*
 * Plays one audio clip at a time through a single MediaPlayer held by the instance that
 * getInstance creates on first call. play records the listener and hands the path to
 * startPlayback, which may map the path to a local file, prepares synchronously and starts through
 * resume; if preparing throws, it falls back to startDirect with the unmapped path. While playing,
 * progressTicker runs on a main-thread handler every 300 ms and reports duration and position to
 * the listener. The prepared flag and currentPath are the shared state: completion, errors, stop
 * and failures clear prepared, and resume reloads currentPath whenever prepared is false.
 */
package app.exam.review;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.config.Decoder;

import app.ui2.ToastUtils;

import app.avatar.StorageUtils;

/**
 * 播放器实现 - 多媒体
 */
public class AudioPlayer {

    /**
     * Every Runnable here is posted to this main-looper handler, so ticks and seeks run on the UI
     * thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    /**
     * True only between a successful prepare and the next stop, reset, completion or error; most
     * getters and controls check it before touching the player.
     */
    private boolean prepared;
    /**
     * Latest position requested by seekTo, read later by seekTask.
     */
    private int seekPosition;
    private static AudioPlayer instance;
    /**
     * Path of the clip last loaded; "" after stop or a failed direct start, which makes isCurrent
     * false and forces the next play to reload.
     */
    private String currentPath = "";
    private AudioListener listener;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    private AudioPlayer() {
        this.player = new MediaPlayer();

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // The duration check keeps a clip that never loaded from being reported as
                // finished.
                if (AudioPlayer.this.listener != null && mp.getDuration() > 0) {
                    AudioPlayer.this.listener.onAudioComplete();
                }
                // Stopping and resetting after completion leaves currentPath set, so a later
                // resume reloads the same clip from the start.
                AudioPlayer.handler.removeCallbacks(progressTicker);
                AudioPlayer.this.player.stop();
                AudioPlayer.this.player.reset();
                AudioPlayer.this.prepared = false;
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Reset returns the player to idle so a new data source can be set; returning
                // false makes MediaPlayer call the completion listener as well.
                mp.reset();
                AudioPlayer.this.prepared = false;
                return false;
            }
        });
    }

    /**
     * 定时通知播放进度
     */
    private final Runnable progressTicker = new Runnable() {
        public void run() {
            if (player != null && player.isPlaying()) {
                notifyProgress(player.getDuration(), player.getCurrentPosition());
            }
            // Reposts itself unconditionally, so ticking continues until pause, stop or completion
            // removes it; while paused it posts but reports nothing.
            handler.postDelayed(this, 300L);
        }
    };

    private final Runnable seekTask = new Runnable() {
        // Runs 200 ms after the last seekTo; a playing clip keeps playing, otherwise pause keeps
        // it paused and cancels the ticker.
        public void run() {
            if (player != null) {
                if (player.isPlaying()) {
                    player.seekTo(seekPosition);
                    resume();
                } else {
                    player.seekTo(seekPosition);
                    pause();
                }
            }
        }
    };

    private void notifyProgress(int duration, int position) {
        if (this.listener != null) {
            listener.progressChanged(duration, position);
        }
    }

    /**
     * Fallback used when prepare fails: sets the source and starts without a prepare step.
     */
    private void startDirect(String path) {
        try {
            this.player.setDataSource(path);
            this.player.start();
            this.currentPath = path;
        } catch (Exception ex) {
            this.prepared = false;
            ToastUtils.showToastSafely(JniApi.getAppContext(), ex.getMessage(), Toast.LENGTH_LONG);
            ex.printStackTrace();
            // The path is cleared only when a listener is set; with no listener currentPath keeps
            // the failed path.
            if (this.listener != null) {
                listener.onError(ex);
                this.currentPath = "";
                return;
            }
        }
    }

    /**
     * 音频IO操作处理
     */
    private void startPlayback(String audioPath) {
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        // Same clip still loaded and only paused: continue from the current position instead of
        // reloading it.
        if (this.currentPath.equals(audioPath) && isNotPlaying() && player.getDuration() > 0) {
            resume();
            return;
        }
        this.currentPath = audioPath;
        // A prepared player must be stopped and reset before it accepts another data source.
        if (prepared) {
            player.stop();
            player.reset();
        }
        String path = audioPath;
        // Paths beginning with the prefix Decoder yields are mapped to the file
        // StorageUtils.getAudioFileName gives; the mapped path is used only if that file exists,
        // otherwise the original path stays.
        if (path.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
            path = StorageUtils.getAudioFileName(path).getAbsolutePath();
            if (!new File(path).exists()) {
                path = audioPath;
            }
        }
        if (!TextUtils.isEmpty(audioPath)) {
            try {
                this.player.reset();
                this.player.setDataSource(path);
                // prepare is synchronous, so the calling thread waits until the source can play;
                // resume then starts it and the ticker.
                this.player.prepare();
                this.prepared = true;
                resume();
            } catch (Exception ex) {
                this.player.reset();
                // The fallback gets the original audioPath, not the locally mapped path.
                startDirect(audioPath);
                ToastUtils.showToastSafely(JniApi.getAppContext(), ex.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * 获取当前进度
     */
    public int getPosition() {
        // Returns 0 rather than querying a player that has no prepared source.
        if (player != null && prepared) {
            return player.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * 获取音频文件时长
     */
    public int getDuration() {
        if (this.player != null && prepared) {
            return this.player.getDuration();
        } else {
            return 0;
        }
    }

    /**
     * 音频处理状态
     */
    public boolean isNotPlaying() {
        // Also true when nothing is prepared, so callers treat an unloaded player as not playing.
        if (this.prepared && player.isPlaying()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断是否正在播放
     */
    public boolean isPlaying() {
        boolean isPlaying = false;
        try {
            // MediaPlayer.isPlaying throws IllegalStateException in some states; that is swallowed
            // here and reported as not playing.
            if ((player != null) && (player.isPlaying())) {
                isPlaying = true;
            }
        } catch (Exception ex) {

        }
        return isPlaying;
    }

    /**
     * 播放音频文件
     */
    public void play(String audioPath, AudioListener audioListener) {
        // An empty path returns before the listener is replaced, so the previous listener stays
        // attached.
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        this.listener = audioListener;
        startPlayback(audioPath);
    }

    public boolean seekTo(int position) {
        if (player == null)
            return false;
        // Removing the pending task before reposting debounces rapid calls: only the last position
        // within 200 ms is applied.
        seekPosition = position;
        handler.removeCallbacks(seekTask);
        handler.postDelayed(seekTask, 200);

        return true;
    }

    public void resume() {
        // When nothing is prepared, currentPath is reloaded first; when already playing, nothing
        // changes and the ticker is not restarted.
        if(!prepared) {
            startPlayback(currentPath);
        } else if(player.isPlaying()) {
            return;
        }
        // Removing before posting keeps exactly one ticker in the handler queue.
        handler.removeCallbacks(progressTicker);
        handler.postDelayed(progressTicker, 300);
        player.start();
    }

    public boolean isCurrent(String path) {
        return this.currentPath.equals(path);
    }

    /**
     * 停止播放
     */
    public void stop() {
        // Both pending Runnables are cancelled first so no tick or seek reaches the player after
        // it is reset.
        handler.removeCallbacks(progressTicker);
        handler.removeCallbacks(seekTask);
        if(prepared) {
            player.stop();
            player.reset();
        }
        prepared = false;
        currentPath = "";
        // Dropping the listener means no further callbacks reach the previous caller.
        listener = null;
    }

    public void pause() {
        // The ticker is cancelled even when nothing is playing, so progress reports stop either
        // way.
        handler.removeCallbacks(progressTicker);
        if(prepared && player.isPlaying()) {
            player.pause();
        }
    }

}
