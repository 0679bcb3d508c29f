/*
 * Runs commands on the main thread by posting them to a DelayHandler bound to the main looper, so
 * execute returns before the command runs.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import app.handler.DelayHandler;

final class MainThreadExecutor implements Executor {
  private final Handler mainHandler = new DelayHandler(Looper.getMainLooper());

  public MainThreadExecutor() {}

  @Override
  public final void execute(@NonNull Runnable command) {
    this.mainHandler.post(command);
  }
}
