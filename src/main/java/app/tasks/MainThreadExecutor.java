package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import internal.LooperHandler;

final class MainThreadExecutor implements Executor {
  private final Handler mainHandler = new LooperHandler(Looper.getMainLooper());

  public MainThreadExecutor() {}

  @Override
  public final void execute(@NonNull Runnable command) {
    // Always posts, so the command runs later on the main thread, even when called there.
    this.mainHandler.post(command);
  }
}
