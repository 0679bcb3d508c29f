/*
 * Collects the outcome of a fixed number of tasks and completes a single target task once every
 * one has reported. The success, failure and cancel counters are shared across callbacks and
 * guarded by lock. When all have reported, a failure wins over a cancellation, and otherwise the
 * target gets a null result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import androidx.annotation.NonNull;

final class AggregateListener<T> implements CompletionListener<T> {
  private final int totalCount;
  private final TaskImpl target;
  private final Object lock = new Object();

  public AggregateListener(int totalCount, TaskImpl target) {
    this.totalCount = totalCount;
    this.target = target;
  }

  private final void checkCompletion() {
    // Each callback adds exactly one to the sum under the lock, so equality is reached once. For
    // example, with totalCount 3, two successes and one failure produce the message "1 out of 3
    // underlying tasks failed".
    if((successCount + failureCount + cancelCount) == totalCount) {
      if (lastException != null) {
        target.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", lastException));
      } else if (anyCanceled) {
        target.trySetCancelled();
      } else {
        target.setResult((Object) null);
      }
    }
  }
  private int successCount;
  private int failureCount;
  private int cancelCount;
  private boolean anyCanceled;
  private Exception lastException;

  @Override
  public final void onSuccess(T result) {
    synchronized(lock) {
      successCount++;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(@NonNull Exception exception) {
    synchronized(lock) {
      failureCount++;
      // Only the most recent failure is kept as the cause. Earlier failures are counted but
      // replaced.
      lastException = exception;
      checkCompletion();
    }
  }

  @Override
  public final void onCanceled() {
    synchronized(lock) {
      cancelCount++;
      anyCanceled = true;
      checkCompletion();
    }
  }
}
