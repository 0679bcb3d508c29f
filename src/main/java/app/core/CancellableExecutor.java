/*
 * Forwards each runnable to the delegate. If the delegate throws a RuntimeException while
 * accepting it, the task is resolved before the exception is rethrown: a cancellation already
 * requested on the token is passed on through the source, and otherwise the completer is failed
 * with that exception.
 */
package app.core;

import java.util.concurrent.Executor;

import app.tasks.CancellationToken;
import app.tasks.CancellationTokenSource;
import app.tasks.TaskCompletionSource;

/**
 * An executor that, when the delegate rejects a runnable, cancels the task if cancellation was
 * requested and otherwise fails it.
 */
public final class CancellableExecutor implements Executor {
  public final Executor delegate;
  public final CancellationToken token;
  public final CancellationTokenSource source;
  public final TaskCompletionSource completer;

  public CancellableExecutor(
      Executor delegate,
      CancellationToken token,
      CancellationTokenSource source,
      TaskCompletionSource completer) {
    this.delegate = delegate;
    this.token = token;
    this.source = source;
    this.completer = completer;
  }

  @Override
  public final void execute(Runnable runnable) {
    Executor executor = delegate;
    try {
      executor.execute(runnable);
    } catch (RuntimeException e) {
      if (token.isCancellationRequested()) {
        source.cancel();
      } else {
        completer.setException(e);
      }
      // Rethrowing keeps the rejection visible to the submitting caller even after the task has
      // been resolved.
      throw e;
    }
  }
}
