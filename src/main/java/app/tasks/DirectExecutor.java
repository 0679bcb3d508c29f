/*
 * Runs each command at once on the calling thread, with no queue.
 */
package app.tasks;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

final class DirectExecutor implements Executor {
  @Override
  public final void execute(@NonNull Runnable command) { command.run(); }
}
