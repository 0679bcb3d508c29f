package app.core;

import androidx.annotation.NonNull;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.common.annotation.KeepForSdk;

/** A registry for invoking cleanup actions when registered objects are garbage collected. */
public class CleanerRegistry {

  /** Wrapper for a registered object cleanup action. */
  public interface Cleanable {

    /** Invokes the cleanup action. */
    @KeepForSdk
    void clean();
  }

  /**
   * Creates a cleaner registry which executes the registered cleaners on a background thread.
   *
   * @return the registry
   */
  @NonNull
  @KeepForSdk
  public static CleanerRegistry create() {
    CleanerRegistry registry = new CleanerRegistry();
    // The registry is registered on itself with a no-op action, so refs holds at least one entry
    // from creation on.
    registry.register(
        registry,
        new NoOpRunnable());
    ReferenceQueue queue = registry.queue;
    Set refs = registry.refs;
    ReferenceCleaner cleaner = new ReferenceCleaner(queue, refs);
    Thread thread = new Thread(cleaner, "MlKitCleaner");
    // Daemon, so the cleaner thread never keeps the process alive.
    thread.setDaemon(true);
    thread.start();
    return registry;
  }

  private final ReferenceQueue queue = new ReferenceQueue();

  private final Set refs =
      Collections.synchronizedSet(new HashSet());

  private CleanerRegistry() {}

  /**
   * Registers a cleaner to run when the object is garbage collected.
   *
   * @param object the object to watch
   * @param cleaner the cleaner to run
   *
   * @return the deregister cleaner wrapper
   */
  @NonNull
  @KeepForSdk
  public Cleanable register(@NonNull Object object, @NonNull Runnable cleaner) {
    ReferenceQueue q = queue;
    Set r = refs;
    CleanupReference ref = new CleanupReference(object, q, r, cleaner, null);
    // Holding ref in the synchronized set keeps the reference object itself reachable until it is
    // handled.
    refs.add(ref);
    return ref;
  }
}
