package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import androidx.annotation.NonNull;

/**
 * Helper class to associate a queue of callbacks to be run on a Task and running it in a thread-safe manner.
 */
final class CallbackQueue {
  private Queue callbacks;
  private boolean running;
  private final Object lock = new Object();

  /**
   * Run the queued callbacks on the task; only one caller drains the queue at a time.
   *
   * @param task The task that will be passed to the callbacks when they are run.
   */
  public final void drain(@NonNull Task task) {
    synchronized (lock) {
      if (callbacks == null || running) {
        return;
      }
      running = true;
    }

    // Run the actual callbacks without holding the lock.
    while (true) {
      PendingCallback callback;
      synchronized (lock) {
        callback = (PendingCallback)callbacks.poll();
        if (callback == null) {
          running = false;
          return;
        }
      }
      callback.runWith(task);
    }
  }

  /** Enqueue a listener to run. */
  public final void enqueue(@NonNull PendingCallback callback) {
    synchronized (lock) {
      if (callbacks == null) {
        callbacks = new ArrayDeque();
      }
      callbacks.add(callback);
      return;
    }
  }
}
