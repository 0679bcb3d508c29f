package app.core;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.descriptors.LeakEvent;
import app.descriptors.RemoteModelLoggers;
import app.descriptors.LogEventWriterImpl;
import app.descriptors.Mode;
import app.descriptors.ModeBuilder;
import app.descriptors.RemoteModelLogger;
import app.descriptors.SessionBuilder;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Tracks a resource through a {@link CleanerRegistry}, this is to detect "handle leaks". A handle
 * leak occurs when you do not close a resource. When the resource object is cleaned up and you
 * haven't closed it, this is a handle leak. In other words, your app kept a handle on the resource.
 */
@KeepForSdk
public class ResourceTracker implements Closeable {

  @KeepForSdk public static final int DEFAULT_PRIORITY = 1;

  private final AtomicBoolean closed = new AtomicBoolean();
  private final CleanerRegistry.Cleanable cleanable;
  // Only the object's string form is held, so the object itself can still be collected.
  private final String description;

  ResourceTracker(
      Object obj,
      final int modeNumber,
      CleanerRegistry registry,
      final Runnable callback,
      final RemoteModelLogger logger) {
    // Taken before registering, so the cleanup action needs no reference to obj and cannot keep it
    // alive.
    this.description = obj.toString();
    this.cleanable =
        registry.register(
            obj,
            new Runnable() { // (object cannot be referenced from here)
              @Override
              public void run() {
                // Read when the cleanup runs; once close() has set it, no leak is logged.
                if (!closed.get()) {
                  // This is where we do the actual detection of "handle leaked"
                  String.format(Locale.ENGLISH, "%s has not been closed", description);
                  SessionBuilder sessionBuilder = new SessionBuilder();
                  ModeBuilder modeBuilder = new ModeBuilder();
                  modeBuilder.setMode(Mode.fromNumber(modeNumber));
                  sessionBuilder.setModeHolder(modeBuilder.build());
                  logger.logEventTypeOnly(
                          LogEventWriterImpl.forRecord(sessionBuilder), LeakEvent.HANDLE_LEAKED);
                }
                // Runs whether or not a leak was logged.
                callback.run();
              }
            });
  }

  @Override
  public final void close() {
    // Set before clean(), so any cleanup action that runs afterwards sees the tracker as closed
    // and logs no leak. Calling close again repeats both steps.
    closed.set(true);
    cleanable.clean();
  }

  /**
   * Every tracker it creates shares this one registry.
   */
  @KeepForSdk
  public static class TrackerFactory {
    private final CleanerRegistry registry;

    public TrackerFactory(@NonNull CleanerRegistry registry) {
      this.registry = registry;
    }

    /**
     * Creates a new {@link ResourceTracker} to detect "handle leaks".
     *
     * @param obj the object to track; a leak is logged if it is cleaned up while it has not been
     *     closed. Only its string form is held.
     * @param modeNumber the detection mode number
     * @param callback to be called when the tracked object is cleaned up, whether or not a leak
     *     was detected
     * @return a new instance of {@link ResourceTracker}
     */
    @NonNull
    @KeepForSdk
    public ResourceTracker create(
        @NonNull Object obj,
        int modeNumber,
        @NonNull Runnable callback) {
      // All trackers from this factory log through the logger obtained for "common".
      return new ResourceTracker(
          obj, modeNumber, registry, callback, RemoteModelLoggers.forName("common"));
    }
  }
}
