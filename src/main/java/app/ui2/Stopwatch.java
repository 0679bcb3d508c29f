package app.ui2;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

/**
 * Adds up the time between start and pause calls, like a stopwatch that can be stopped and
 * resumed. The name only tells the watches apart.
 */
public final class Stopwatch {

    @NotNull
    private final String name;

    private long elapsed;

    /** When the running lap began, or -1 while paused. */
    private long startedAt = -1;

    public Stopwatch(@NotNull String name) {
        this.name = name;
    }

    /** Starts or resumes; does nothing while running. */
    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Adds the running lap to the total and stops. */
    public void pause() {
        if (startedAt >= 0) {
            elapsed += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }

    /** Milliseconds counted so far, the running lap included. */
    public long getElapsed() {
        return startedAt < 0 ? elapsed : elapsed + SystemClock.elapsedRealtime() - startedAt;
    }

    @NotNull
    @Override
    public String toString() {
        return "Stopwatch(" + name + ", " + getElapsed() + " ms)";
    }
}
