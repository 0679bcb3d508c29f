/*
 * Adds up active time between start and pause using the monotonic elapsedRealtime clock; a
 * startTime of zero means no interval is being timed.
 */
package app.ui2;

import android.os.SystemClock;

import app.crypto.CipherUtil;

public class ReadingTimer {
    private long startTime;
    private String name;
    private long elapsedTime;
    public boolean running;

    public ReadingTimer(String name) {
        this.name = name;
    }

    public void reset() {
        this.startTime = 0;
        this.elapsedTime = 0;
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
        CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * reset leaves running untouched, so a running timer begins a fresh interval at once and a
     * paused one stays at zero.
     */
    public void restart() {
        reset();
        if (running) {
            start();
        }
    }

    public void start() {
        running = true;
        // A second start while timing keeps the original start time.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public void pause() {
        running = false;
        if (startTime > 0) {
            elapsedTime += SystemClock.elapsedRealtime() - startTime;
            startTime = 0;
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }

    // Adds the time since the last check while running
    public long getElapsed() {
        if (startTime > 0) {
            long now = SystemClock.elapsedRealtime();
            // Moving startTime to now stops repeated calls from counting the same span twice. For
            // example, start at 1000 and a check at 1500 gives 500; a pause at 1800 then gives
            // 800.
            elapsedTime += now - startTime;
            startTime = now;
        }
        return elapsedTime;
    }
}
