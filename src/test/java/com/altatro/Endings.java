package com.altatro;

/** The ending of a job whose way runs into the engine's missing native library. */
public final class Endings {
    private Endings() {}

    /** Runs the job and returns the missing-native error it ends in (null when it doesn't). */
    public static Throwable nativeEnd(Runnable job) {
        try {
            job.run();
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof LinkageError) return c;
            }
            throw t;
        }
        return null;
    }
}
