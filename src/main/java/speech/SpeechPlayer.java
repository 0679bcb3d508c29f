package speech;

/**
 * The word card screen's speech player (WordCardPlayActivity.player). The screen's native code creates and
 * prepares it; the play button asks whether it is ready.
 */
public class SpeechPlayer {
    private boolean ready;

    public boolean isReady() {
        return ready;
    }
}
