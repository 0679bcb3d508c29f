/*
 * Callback that reports the current playback position together with the total duration.
 */
package player2;

public interface ProgressListener {
    /**
     * 进度变化
     */
    void onProgress(long cur, long duration);
}
