package app.tasks;

import java.util.concurrent.CancellationException;

/**
 * A Runnable which runs a continuation on the result of a task and forwards the outcome of the
 * task it returns to the listener.
 */
final class ContinuationRunner implements Runnable {
  final ContinuationAdapter listener;
  final Task task;

  /**
   * @param listener The listener holding the continuation and receiving the outcome.
   * @param task The completed Task whose result is passed to the continuation.
   */
  ContinuationRunner(
      ContinuationAdapter listener,
      Task task) {
    this.listener = listener;
    this.task = task;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void run() {
    Task countTask;
    try {
      countTask = ContinuationAdapter.getContinuation(listener).then(task.getResult());
    } catch (TaskException e) {
      Throwable cause = e.getCause();
      if (cause instanceof Exception) {
        listener.onFailure((Exception) cause);
      } else {
        listener.onFailure(e);
      }
      return;
    } catch (CancellationException e) {
      listener.onCanceled();
      return;
    } catch (Exception e) {
      listener.onFailure(e);
      return;
    }

    if (countTask == null) {
      listener.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }

    countTask.addOnSuccessListener(TaskExecutors.backgroundExecutor, listener);
    countTask.addOnFailureListener(TaskExecutors.backgroundExecutor, listener);
    countTask.addOnCanceledListener(TaskExecutors.backgroundExecutor, listener);
  }
}
