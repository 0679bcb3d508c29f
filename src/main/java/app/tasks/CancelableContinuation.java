/*
 * Posts a task's failure to a listener on the given executor, skipping tasks that succeeded or
 * were canceled. dispatch clears the listener under the lock, after which runWith posts nothing;
 * FailureNotifier reads the listener and lock through the static accessors.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;

final class CancelableContinuation implements PendingCallback {
  private final Executor executor;
  private final Object lock = new Object();
  @Nullable private FailureListener listener;

  public CancelableContinuation(@NonNull Executor executor, @NonNull FailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  // Accessors for the notifier that is posted to the executor.
  static FailureListener getListener(CancelableContinuation continuation) {
    return continuation.listener;
  }

  static Object getLock(CancelableContinuation continuation) {
    return continuation.lock;
  }

  @Override
  public final void runWith(@NonNull Task target) {
    if (target.isSuccessful() || target.isCanceled()) return;
    synchronized (lock) {
      if (listener == null) return;
    }
    // The lock is released before posting, so dispatch can still clear the listener before the
    // posted notifier runs.
    executor.execute(new FailureNotifier(this, target));
  }

  @Override
  public final void dispatch() {
    synchronized (lock) {
      listener = null;
    }
  }
}
