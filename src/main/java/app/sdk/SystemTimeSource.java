/*
 * Singleton TimeSource that forwards each call to the matching clock in android.os.SystemClock or
 * java.lang.System.
 */
package app.sdk;

import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * {@link TimeSource} implementation which gets time marks from android system APIs.
 */
@Keep
public class SystemTimeSource implements TimeSource {
  private static final SystemTimeSource INSTANCE = new SystemTimeSource();

  private SystemTimeSource() {}

  @Keep
  @NonNull
  public static TimeSource getInstance() {
    return INSTANCE;
  }

  @Override
  public final long elapsedRealtime() {
    // Milliseconds since boot, including deep sleep. This value only moves forward, unlike
    // currentTimeMillis, which follows wall-clock changes.
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public final long nanoTime() {
    // nanoTime has an arbitrary origin and is meaningful only as a difference between two
    // readings.
    return System.nanoTime();
  }

  @Override
  public final long currentThreadTimeMillis() {
    // CPU time used by the calling thread, not elapsed time.
    return android.os.SystemClock.currentThreadTimeMillis();
  }
}
