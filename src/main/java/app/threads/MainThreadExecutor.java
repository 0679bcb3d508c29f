package app.threads;

import androidx.annotation.NonNull;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.handler.DelayHandler;

import androidx.annotation.Keep;

/**
 * An implementation of {@link Executor} that schedules its tasks on the thread of the given
 * {@link Looper}.
 */
@Keep
public class MainThreadExecutor implements Executor {

  // Posts to the given looper
  private final Handler handler;

  @Keep
  public MainThreadExecutor(@NonNull Looper looper) {
    this.handler = new DelayHandler(looper);
  }

  @Override
  public final void execute(@NonNull Runnable command) {
    // Returns at once; commands run later on the looper's thread in posting order, and are dropped
    // if the looper has quit.
    handler.post(command);
  }
}
