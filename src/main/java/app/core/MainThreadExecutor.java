package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** The shared executor of {@link HandlerExecutor}: posts each command to its handler thread. */
enum MainThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(@NonNull Runnable command) {
    HandlerExecutor.handlerOf(HandlerExecutor.getInstance()).post(command);
  }
}
