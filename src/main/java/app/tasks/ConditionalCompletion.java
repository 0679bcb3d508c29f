/*
 * Posts a succeeded task to a success listener on the given executor; failed or canceled tasks
 * post nothing. dispatch nulls the listener under the lock, after which runWith also posts
 * nothing, and SuccessNotifier reads listener and lock through the static accessors.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;

final class ConditionalCompletion implements PendingCallback {
  private final Executor executor;
  private final Object lock = new Object();
  @Nullable private SuccessListener listener;

  public ConditionalCompletion(@NonNull Executor executor, @NonNull SuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  // Accessors for the notifier that is posted to the executor.
  static SuccessListener getListener(ConditionalCompletion completion) {
    return completion.listener;
  }

  static Object getLock(ConditionalCompletion completion) {
    return completion.lock;
  }

  @Override
  public final void runWith(@NonNull Task target) {
    if (!target.isSuccessful())
      return;
    synchronized (lock) {
      if (listener == null)
        return;
    }
    // The lock is already released here, so the listener may be cleared before the notifier runs.
    executor.execute(new SuccessNotifier(this, target));
  }

  @Override
  public final void dispatch() {
    synchronized (lock) {
      listener = null;
    }
  }
}
