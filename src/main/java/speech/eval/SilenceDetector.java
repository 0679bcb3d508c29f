/*
 * Classifies a stream of integer readings, one per update call, by how often each lands in the
 * upper part of the range seen so far, counting over short windows and over a longer span.
 */
package speech.eval;

public class SilenceDetector {
    private final int windowSize;
    private final int sampleRate;
    private final int windowSampleCount;
    private final float ratio;
    private final float threshold;

    public SilenceDetector(int windowSize, int sampleRate, float ratio, float threshold) {
        this.windowSize = windowSize;
        this.sampleRate = sampleRate;
        // The long span in readings, e.g. 2 * 16000 = 32000.
        windowSampleCount = windowSize * sampleRate;
        this.ratio = ratio;
        this.threshold = threshold;
    }

    int minValue = 0;
    int maxValue = 0;
    int jumpCount;
    int frameCount = 0;
    int windowFrameCount = 0;
    int windowJumpCount = 0;

    public void reset() {
        jumpCount = 0;
        frameCount = 0;
        windowFrameCount = 0;
        windowJumpCount = 0;
    }

    public boolean update(int value) {
        // reset never clears min and max, and because of the else-if one reading moves at most one
        // of them.
        if (value > maxValue) {
            maxValue = value;
        } else if (value < minValue) {
            minValue = value;
        }
        boolean hasSilence = false;
        frameCount += 1;
        windowFrameCount += 1;
        // A jump is a reading above min plus ratio times the spread: min 0, max 100 and ratio 0.3
        // count values above 30.
        if ((value - minValue) > ((float) (maxValue - minValue) * ratio)) {
            windowJumpCount += 1;
            jumpCount += 1;
        }
        // After more than windowSize * 2 readings, a window ratio above threshold resets all
        // counts and returns true; otherwise only window counts restart.
        if (windowFrameCount > windowSize * 2) {
            float windowJumpRatio = windowJumpCount * 1f / windowFrameCount;
            if (windowJumpRatio > threshold) {
                hasSilence = true;
                this.reset();
                return true;
            } else {
                windowFrameCount = 0;
                windowJumpCount = 0;
            }
        }

        float jumpRatio = jumpCount * 1f / frameCount;
        if (jumpRatio > threshold) {
            hasSilence = true;
        }
        // Until the long span fills the result is true; at its end counts reset and the overall
        // ratio decides.
        if (frameCount < windowSampleCount) {
            return true;
        } else {
            this.reset();
            return hasSilence;
        }
    }
}
