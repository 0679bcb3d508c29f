/*
 * Contract for a media player: set a source and listeners, prepare at an offset, control playback,
 * then release.
 */
package player2;

import android.view.SurfaceHolder;

public interface PlaybackController {
    void            setDataSource(String path);
    void            setOnPreparedListener(VideoSizeListener listener);


    /**
     * These setters return the controller so calls can be chained.
     */
    PlaybackController  setVideoSizeListener(VideoSizeListener l);
    PlaybackController  setOnBufferingListener(BufferingListener l);
    PlaybackController  setErrorListener(ErrorListener l);

    void            seekTo(int offset);

    void            release();

    /**
     * Prepares playback at the given offset; the flag selects whether playback starts afterwards.
     */
    void            prepareAt(int offset, boolean play);

    void            setVolume(float volume);
    void            setMuted(boolean muted);


    int             getState();

    void            setDisplay(SurfaceHolder holder);

    long        getDuration();
    long        getCurrentPosition();



    int             getVideoWidth();
    int             getVideoHeight();
    boolean         isPlaying();
}
