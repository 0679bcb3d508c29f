package app.core;

import java.util.concurrent.Executor;

/** A task waiting in a {@link SerialExecutor}'s queue with the executor it runs on. */
final class QueuedTask {
  final Executor executor;
  final Runnable runnable;

  QueuedTask(Executor executor, Runnable runnable, Object unused) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
