/*
 * Wraps another PlaybackController so that playback covers only a start-to-end window of the
 * media, reports positions relative to that window, and repeats the window a set number of times.
 * setSegment parses the window from a text pair, and play or restart move the inner player to its
 * start. When the inner player reports buffering state 3 or 4, a handler message loop polls every
 * 10 ms, sends relative progress to the position listener and detects the window end. At the end,
 * onLoopEnded counts the pass, schedules a replay after 2 s if passes remain, and notifies the
 * loop listener. Instances are shared: one default, plus one for each non-empty key.
 */
package app.player2;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.util.HashMap;

import app.crypto.CipherUtil;

import player.MediaPlayerImpl;

import app.avatar.UiUtils;

import player2.PlaybackController;
import player2.SizeListener;
import player2.ErrorListener;
import player2.ProgressListener;
import player2.BufferingListener;
import player2.VideoSizeListener;

/// 播放器包装：可只播放一个时间片段，并按次数循环播放
public class LoopingSegmentPlayer implements PlaybackController {
    /**
     * Default shared instance, which forKey also returns for a null or empty key.
     */
    private static LoopingSegmentPlayer instance;
    /**
     * Holds the per-key instances that forKey creates on first use; entries stay until release
     * clears the whole map.
     */
    private static HashMap<String,LoopingSegmentPlayer> instances = new HashMap<>();
    /**
     * Window bounds in the inner player's time units. When both are 0 the window is invalid, and
     * the segment getters fall back to whole-media values.
     */
    private int segmentStart;
    private int segmentEnd;
    private PlaybackController player;
    private ProgressListener positionListener;
    private BufferingListener stateListener;
    /**
     * A SizeListener reused to report (passes played, target passes) after each pass.
     */
    private SizeListener loopListener;
    private ErrorListener errorListener; // 目前用不上
    private final int minLoopCount = 1;
    /**
     * Counts the passes finished since play; loopCount is the target, and reset restores it to
     * minLoopCount.
     */
    private int loopsPlayed = 0;
    private int loopCount = 1;
    private final int retryDelayMs = 2000;
    /**
     * Recorded by seekTo and subtracted from the window end the next time a window is parsed.
     */
    private int startOffset = 0;
    /**
     * True from detecting a window end until the delayed replay, a restart, a prepareAt or a
     * stopped player clears it. While it is true the poll does not reschedule itself, so one end
     * is handled once.
     */
    private boolean loopPending = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (player != null) {
                long position = getSegmentPosition();
                long duration = getSegmentDuration();
                if (position <= duration && positionListener != null) {
                    positionListener.onProgress(position, duration);
                }
                if (!player.isPlaying()) { // 播放被人为停掉也可解锁状态
                    loopPending = false;
                }
                if (!loopPending) { // 每循环都一轮给确认 结束+延时+重播 时间，之后检查循环状态
                    // The duration > 0 check keeps the no-media case (position 0, duration 0) from
                    // counting as a finished pass at once.
                    if (duration > 0 && position >= duration) {
                        loopPending = true;
                        onLoopEnded();
                        // Returning ends the tick chain; the replay task or restart starts it
                        // again.
                        return;
                    }
                }
                // 动态消息调度
                if (!loopPending) {
                    handler.sendEmptyMessageDelayed(1, 10); // 10毫秒检查一次
                }
            }
        }
    };

    /**
     * Installed on the inner player by play. States 3 and 4 both start the poll, and every state
     * is then passed on to the caller's listener.
     */
    private BufferingListener internalStateListener = new BufferingListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            if (percent == 3) {
                handler.sendEmptyMessage(1);
            } else if (percent == 4) {
                handler.sendEmptyMessage(1);
            }
            if (stateListener != null) {
                stateListener.onBufferingUpdate(percent);
            }
        }
    };

    private LoopingSegmentPlayer() {}

    public static LoopingSegmentPlayer getInstance() {
        if (instance == null) {
            synchronized (LoopingSegmentPlayer.class) {
                if (instance == null) {
                    instance = new LoopingSegmentPlayer();
                }
            }
        }
        return instance;
    }

    public static LoopingSegmentPlayer forKey(String key) {
        if (TextUtils.isEmpty(key)) return getInstance();
        if (!instances.containsKey(key) || instances.get(key) == null) {
            instances.put(key,new LoopingSegmentPlayer());
        }
        return instances.get(key);
    }

    private boolean isWithinSegment() {
        // The window counts only when start >= 0, end > start and end is within the inner
        // duration. For example, start 5000 and end 8000 on 6000 of media is rejected, so
        // whole-media values apply.
        return player != null && segmentStart >= 0 && segmentEnd <= player.getDuration() && segmentEnd > segmentStart;
    }

    private void onLoopEnded() {
        if (player == null) {
            // 播放已经停止
            return;
        }
        if (player.isPlaying()) {
            player.setMuted(false);
        }
        // Drops any queued tick so polling stays stopped until the replay starts it.
        handler.removeMessages(1);
        loopsPlayed++;
        // With loopCount 3, passes 1 and 2 each schedule a replay. After pass 3, loopsPlayed is 3
        // and nothing is scheduled, but the listener is still told (3, 3).
        if (loopsPlayed < loopCount) {
            LoopingSegmentPlayer self = this;
            // Runs on the handler's own looper, so the tick sent inside this task is handled only
            // after loopPending is cleared below.
            handler.postDelayed(()-> {
                if (self.player == null) return;
                self.player.prepareAt(segmentStart,true);
                self.handler.sendEmptyMessage(1);
                loopPending = false;// 这很重要
            }, retryDelayMs);
        }
        if (loopListener != null) {
            loopListener.onSizeChanged(loopsPlayed, loopCount);
        }
    }

    private void parseSegment(String subtitle) {
        try {
            if (!TextUtils.isEmpty(subtitle)) {
                // Splits on a separator returned by CipherUtil.decrypt, used as a regular
                // expression. The first two pieces become start and end through UiUtils.parseTime.
                String[] arr = subtitle.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (arr.length > 1) {
                    segmentStart = UiUtils.parseTime(arr[0]);
                    segmentEnd = UiUtils.parseTime(arr[1]);
                    // The offset comes off the end only if the result stays positive. For example,
                    // end 9000 with offset 2000 gives 7000, while an offset of 9500 leaves 9000.
                    if (segmentEnd > 0 && segmentEnd - startOffset > 0) {
                        segmentEnd -= startOffset;
                    }
                }
                // With fewer than two pieces, the previous bounds are kept, unless they are not a
                // positive-length window.
                if (segmentEnd <= segmentStart) {
                    clearSegment();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            clearSegment();
        }
    }

    public LoopingSegmentPlayer setLoopListener(SizeListener mListener) {
        this.loopListener = mListener;
        return this;
    }
    public String getFormattedPosition() {
        return UiUtils.formatTime(getSegmentPosition());
    }

    @Override
    public LoopingSegmentPlayer setErrorListener(ErrorListener listener) {
        // Goes only to the current inner player; an inner player set later does not receive this
        // listener.
        if (this.player != null) {
            this.player.setErrorListener(listener);
        }
        return this;
    }

    @Override
    public LoopingSegmentPlayer setOnBufferingListener(BufferingListener listener) {
        this.stateListener = listener;
        return this;
    }
    @Override
    public void seekTo(int msec) {
        // Does not move playback; it only stores an offset for the next setSegment.
        startOffset = msec;
    }
    public int getLoopCount() {
        return loopCount;
    }
    public LoopingSegmentPlayer setPlayer(PlaybackController player) {
        // Listeners are not moved to the new inner player; play installs the buffering listener
        // again.
        this.player = player;
        return this;
    }
    public LoopingSegmentPlayer cancelPendingTick() {
        handler.removeMessages(0);
        return this;
    }
    public LoopingSegmentPlayer setLoopCount(int count) {
        this.loopCount = count;
        return this;
    }
    public LoopingSegmentPlayer clearSegment() {
        segmentStart = 0;
        segmentEnd = 0;
        return this;
    }
    public LoopingSegmentPlayer setPositionListener(ProgressListener listener) {
        this.positionListener = listener;
        return this;
    }
    @Override
    public void setDataSource(String url) {
        if (this.player != null) {
            this.player.setDataSource(url);
        }
    }
    public void setSegment(String subtitle) {
        parseSegment(subtitle);
    }
    @Override
    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }
    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }
    @Override
    public int getVideoWidth() {
        if (player != null) {
            return player.getVideoWidth();
        }
        return 0;
    }
    public LoopingSegmentPlayer ensureDefaultPlayer() {
        // Replaces any inner player that is not a MediaPlayerImpl, including a custom one set
        // earlier.
        if (!(player instanceof MediaPlayerImpl)) {
            this.player = new MediaPlayerImpl();
        }
        return this;
    }
    /**
     * Clears the pass count and the loop lock before starting, then prepares at the window start
     * with c passed on unchanged as prepareAt's second argument.
     */
    public LoopingSegmentPlayer play(String url,boolean c) {
        if (player == null) {
            ensureDefaultPlayer();
        }
        loopsPlayed = 0;
        loopPending = false;
        this.player.setOnBufferingListener(internalStateListener);
        this.player.setDataSource(url);
        this.player.prepareAt(segmentStart,c);
        return this;
    }
    public LoopingSegmentPlayer reset() {
        // Clears the window, counters and offset, detaches the internal listener, empties the
        // source, sets volume to 1 and removes the display. The loop, position and buffering
        // listeners set on this wrapper are kept.
        clearSegment();
        loopsPlayed = 0;
        loopCount = minLoopCount;
        startOffset = 0;
        loopPending = false;
        handler.removeMessages(0);
        if (player != null) {
            player.setOnBufferingListener(null);
            player.setDataSource("");
            player.setVolume(1F);
            player.setDisplay(null);
        }
        return this;
    }
    public boolean isFinished() {
        // Also true when there is no inner player, since both values are then 0.
        return getSegmentPosition() >= getSegmentDuration();
    }
    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }
    @Override
    public void setOnPreparedListener(VideoSizeListener listener) {
        if (player != null) {
            player.setOnPreparedListener(listener);
        }
    }
    /**
     * Example with window 5000 to 8000: inner at 6200 gives 1200, inner at 4000 gives 0, and inner
     * at 9000 gives 4000, past the 3000 length, so the next tick ends the pass.
     */
    public long getSegmentPosition() {
        if (player == null) return 0;
        long position = player.getCurrentPosition();
        // 在片段内时，位置相对片段起点计算
        if (isWithinSegment()) {
            position = Math.max(0, position - segmentStart);
            return (int) Math.min(segmentEnd,position);
        } else {
            return (int) position;
        }
    }
    @Override
    public int getVideoHeight() {
        if (player != null) {
            return player.getVideoHeight();
        }
        return 0;
    }
    @Override
    public void release() {
        instances.clear();
    }
    @Override
    public void prepareAt(int msec, boolean autoPlay) {
        if (player == null) return;
        loopPending = false;
        player.prepareAt(msec + segmentStart,autoPlay);
    }
    public long getSegmentDuration() {
        if (player == null) return 0;
        if (isWithinSegment()) {
            return segmentEnd - segmentStart;
        } else {
            return player.getDuration();
        }
    }
    @Override
    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }
    @Override
    public LoopingSegmentPlayer setVideoSizeListener(VideoSizeListener listener) {
        if (player != null) {
            player.setVideoSizeListener(listener);
        }
        return this;
    }
    /**
     * Same steps as the delayed replay, but immediate and without counting a pass.
     */
    public LoopingSegmentPlayer restart() {
        if (player == null) return this;
        player.prepareAt(segmentStart,true);
        loopPending = false;
        handler.sendEmptyMessage(1);
        return this;
    }
    @Override
    public int getState() {
        if (player != null) {
            return player.getState();
        }
        return 0;
    }

    @Override
    public void setMuted(boolean isMuted) {
        if (player != null) {
            player.setMuted(isMuted);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    public String getFormattedDuration() {
        return UiUtils.formatTime(getSegmentDuration());
    }
}
