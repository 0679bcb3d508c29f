/*
 * Callback that reports the playback buffering progress as an integer percent.
 */
package player2;

public interface BufferingListener {
    void onBufferingUpdate(int percent);
}
