package app.tasks;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

/**
 * Executors used by Task operations.
 */
public final class TaskExecutors {
  /** The executor on which internal listeners are attached to tasks. */
  static final Executor backgroundExecutor = new DirectExecutor();

  /**
   * The executor used by {@link Tasks} when no executor is supplied.
   */
  @NonNull
  public static final Executor mainThreadExecutor = new MainThreadExecutor();

  private TaskExecutors() {}
}
