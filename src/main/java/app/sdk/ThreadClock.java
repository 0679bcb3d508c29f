package app.sdk;

import android.os.SystemClock;

import androidx.annotation.Keep;

/** Operations on device clocks. */
public final class ThreadClock {

  /**
   * Returns {@link android.os.SystemClock#currentThreadTimeMillis()}; the source is not used.
   */
  @Keep
  public static long getThreadTimeMillis(@androidx.annotation.NonNull TimeSource source) {
    // This counts CPU time of the calling thread only, not wall-clock time, so sleeping or
    // blocking adds nothing.
    return SystemClock.currentThreadTimeMillis();
  }
}
