package app.sdk;

/**
 * The clocks that SystemTimeSource reads.
 */
public interface TimeSource {
  long elapsedRealtime();

  long currentTimeMillis();

  long nanoTime();

  long currentThreadTimeMillis();
}
