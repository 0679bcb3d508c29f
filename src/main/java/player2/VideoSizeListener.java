package player2;

/**
 * Callback for video dimension changes, supplying the width, height and a ratio.
 */
public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height, float ratio);
}
