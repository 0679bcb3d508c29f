package app.sdk;

/**
 * Static utility methods related to time.
 */
public final class TimeUtils {

  /**
   * Converts the given time in milliseconds to seconds by dividing by 1000; -1 stays -1.
   */
  public static int millisToSeconds(int millis) {
    // Truncates toward zero: 1999 gives 1, and -1500 gives -1.
    if (millis == -1) {
      return -1;
    }
    return millis / 1000;
  }
}
