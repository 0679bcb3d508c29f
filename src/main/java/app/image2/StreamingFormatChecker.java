/*
 * Watches incoming InputImages and logs a throttled warning when bitmap frames arrive fast. Each
 * instance keeps its own state: the timestamps of the last five bitmap frames and the time of the
 * last warning.
 */
package app.image2;

import androidx.annotation.NonNull;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.check.Preconditions;
import app.check.TagLogger;

import androidx.annotation.Keep;

import com.google.mlkit.vision.common.InputImage;

@Keep
public class StreamingFormatChecker {
    private static final TagLogger logger = new TagLogger("StreamingFormatChecker", "");
    /**
     * A value of -1 means no warning has been logged yet, so the first burst always warns.
     */
    private long lastWarningTime = -1;
    private final LinkedList<Long> frameTimestamps = new LinkedList<>();

    @Keep
    public void checkFrame(@NonNull InputImage imageProxy) {
        // Only bitmap input (format -1) is tracked
        if (imageProxy.getFormat() != -1) {
            return;
        }
        long currentTimeMillis = SystemClock.elapsedRealtime();
        this.frameTimestamps.add(Long.valueOf(currentTimeMillis));
        // Trimming to five means the size check below compares the newest frame with the fourth
        // one before it.
        if (this.frameTimestamps.size() > 5) {
            this.frameTimestamps.removeFirst();
        }
        // Warn at most every 5 seconds when 5 bitmap frames arrive within 5 seconds
        if (this.frameTimestamps.size() == 5 && currentTimeMillis - Preconditions.checkNotNull(this.frameTimestamps.peekFirst()).longValue() < 5000) {
            long lastTime = this.lastWarningTime;
            // For example, frames at 0, 1000, 2000, 3000 and 4000 ms warn at 4000; the next
            // warning needs a burst ending at 9000 or later.
            if (lastTime == -1 || currentTimeMillis - lastTime >= TimeUnit.SECONDS.toMillis(5L)) {
                this.lastWarningTime = currentTimeMillis;
                logger.warn("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
            }
        }
    }
}
