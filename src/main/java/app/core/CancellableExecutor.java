package app.core;

import java.util.concurrent.Executor;

import app.tasks.u1d54;
import app.tasks.u2c8;
import app.tasks.u2c9;

/**
 * An executor that, when the delegate rejects a runnable, cancels the task if cancellation was
 * requested and otherwise fails it.
 */
public final class CancellableExecutor implements Executor {
  public final Executor delegate;
  public final u2c8 token;
  public final u2c9 source;
  public final u1d54 completer;

  public CancellableExecutor(
      Executor delegate,
      u2c8 token,
      u2c9 source,
      u1d54 completer) {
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
      // A requested cancellation takes priority over recording the failure.
      if (token.if__2()) {
        source.if__2();
      } else {
        completer.for_(e);
      }
      // Rethrown after the task is settled, so the caller still sees the rejection.
      throw e;
    }
  }
}
