package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the manually controlled completion state of a {@link Task}.
 */
public class TaskCompletionSource<TResult> {
  private final TaskImpl<TResult> task = new TaskImpl<>();

  /**
   * Gives {@link CancelForwarder} access to the controlled task.
   */
  static TaskImpl accessTask(TaskCompletionSource source) {
    return source.task;
  }

  /**
   * Returns the Task controlled by this source.
   */
  @NonNull
  public Task<TResult> getTask() {
    return task;
  }
  /**
   * Attempts to complete the underlying Task with the provided exception and returns whether
   * this succeeded.
   */
  public boolean trySetException(@NonNull Exception exception) {
    return task.trySetException(exception);
  }

  /**
   * Creates an instance whose Task is canceled when the token requests cancellation.
   */
  public TaskCompletionSource(@NonNull CancellationToken token) {
    token.onCanceledRequested(new CancelForwarder(this));
  }

  /**
   * Creates an instance which can be used to manually control a {@link Task}.
   */
  public TaskCompletionSource() {}

  /**
   * Attempts to complete the underlying Task with the provided value and returns whether this
   * succeeded.
   */
  public boolean trySetResult(@Nullable TResult result) {
    return task.trySetResult(result);
  }

  /**
   * Completes the underlying Task with the specified exception.
   */
  public void setException(@NonNull Exception exception) {
    task.setException(exception);
  }
  /**
   * Completes the underlying Task with the specified result.
   * @param result The result to set.
   */
  public void setResult(@Nullable TResult result) {
    task.setResult(result);
  }
}
