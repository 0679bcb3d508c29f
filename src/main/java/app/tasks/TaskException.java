package app.tasks;

import androidx.annotation.NonNull;

/**
 * Wraps an exception thrown by a continuation; its cause is reported as the failure of the task.
 */
public class TaskException extends RuntimeException {
  public TaskException(@NonNull Throwable throwable) {
    super(throwable);
  }
}
