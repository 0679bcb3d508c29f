package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

/**
 * A listener that should be attached to the {@link Task task} and can be blocked on until the task
 * completes.
 */
final class BlockingResultListener<T> implements CompletionListener<T> {
  private final CountDownLatch latch = new CountDownLatch(1);

  BlockingResultListener() {}

  public final boolean awaitWithTimeout(long timeout, TimeUnit unit) throws InterruptedException {
    return latch.await(timeout, unit);
  }

  public final void await() throws InterruptedException {
    latch.await();
  }

  /**
   * Called when the task is canceled.
   */
  @Override
  public final void onCanceled() {
    latch.countDown();
  }

  /**
   * Called when the task failed.
   */
  @Override
  public final void onFailure(@NonNull Exception t) {
    latch.countDown();
  }

  /**
   * Called when the task succeeded.
   */
  @Override
  public final void onSuccess(T result) {
    latch.countDown();
  }
}
