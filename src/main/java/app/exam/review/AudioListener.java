/*
 * Receives progress, completion and error callbacks from AudioPlayer during playback.
 */
package app.exam.review;

public interface AudioListener {
    void progressChanged(int duration, int position);
    void onAudioComplete();
    void onError(Exception exception);
}
