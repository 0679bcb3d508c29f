package app.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.handler.DelayHandler;

import app.tasks.Task;
import app.tasks.Tasks;

import app.threads.MainThreadExecutor;

import com.google.android.gms.common.annotation.KeepForSdk;

/** An executor which uses a {@link Handler} to process tasks */
@KeepForSdk
public class HandlerExecutor {
  private static final Object lock = new Object();

  @GuardedBy("lock")
  @Nullable
  private static HandlerExecutor instance;

  private final Handler handler;

  private HandlerExecutor(Looper looper) {
    this.handler = new DelayHandler(looper);
  }

  /** Returns a singleton of the {@link HandlerExecutor}. */
  @NonNull
  @KeepForSdk
  public static HandlerExecutor getInstance() {
    synchronized (lock) {
      if (instance == null) {
        // Built once under lock and never quit; getLooper blocks until the started thread has its
        // looper.
        HandlerThread thread = new HandlerThread("MLHandler", 9);
        thread.start();
        Looper looper = thread.getLooper();
        instance = new HandlerExecutor(looper);
      }
      return instance;
    }
  }

  /** Gets the shared executor used to run submitted tasks. */
  @NonNull
  @KeepForSdk
  public static Executor getExecutor() {
    // execute and submit post through this executor to the handler thread.
    return new MainThreadExecutor(handlerOf(getInstance()).getLooper());
  }

  /**
   * Package-level access to the handler field for other app.core classes.
   */
  static Handler handlerOf(HandlerExecutor handlerExecutor) {
    return handlerExecutor.handler;
  }

  /** Runs Runnable after delay milliseconds. */
  @KeepForSdk
  public void postDelayed(@NonNull Runnable runnable, long delayMillis) {
    handler.postDelayed(runnable, delayMillis);
  }

  /** Submits a Callable that returns a Task and unwraps the result of that Task. */
  @NonNull
  @KeepForSdk
  public <ResultT> Task<ResultT> callOnMainThread(@NonNull Callable<Task<ResultT>> callable) {
    return submit(callable)
        .continueWithTask(Runnable::run, Task::getResult);
  }

  /** Gets the {@link Handler} backing this executor. */
  @NonNull
  @KeepForSdk
  public Handler getHandler() {
    return handler;
  }

  /** Submit the Callable for execution returning the Callable's result as a Task. */
  @NonNull
  @KeepForSdk
  public <ResultT> Task<ResultT> submit(@NonNull Callable<ResultT> callable) {
    // The task goes to CallableRunnable along with the callable; the returned Task settles through it.
    return Tasks.runCallableOn(this::execute, callable);
  }

  /**
   * Submit the Runnable for execution.
   *
   * @param command the runnable task
   */
  @KeepForSdk
  public void execute(@NonNull Runnable command) {
    getExecutor().execute(command);
  }
}
