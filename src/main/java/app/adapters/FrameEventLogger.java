package app.adapters;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the input images (frames) that were built for detection. */
public final class FrameEventLogger {
    private static final AtomicLong frameCount = new AtomicLong();

    private FrameEventLogger() {
    }

    public static void recordFrameEvent() {
        frameCount.incrementAndGet();
    }

    public static long getFrameCount() {
        return frameCount.get();
    }
}
