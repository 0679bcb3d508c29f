package app.core;

import androidx.annotation.NonNull;

import androidx.annotation.WorkerThread;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.check.Preconditions;

import app.tasks.CancellationToken;
import app.tasks.CancellationTokenSource;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A helper class to asynchronously process data.
 *
 * <p>Usage:
 *
 * <pre>
 * processor.acquire();
 * processor.runCallable(executor, () -> process(input), cancellationToken);
 * processor.dispatch(executor);
 * </pre>
 */
@KeepForSdk
public abstract class TaskRunner {

  // Called before running a task when this processor is not started yet, i.e. on first use and
  // again after it has been idled.
  @WorkerThread
  @KeepForSdk
  public abstract void initialize() throws MlKitException;

  // Called when the last client has released this processor.
  @WorkerThread
  @KeepForSdk
  protected abstract void onIdle();

  /** Executor that wraps all underlying calls. */
  @NonNull
  @KeepForSdk
  protected final SerialExecutor queue;

  // Number of clients that acquired this processor and have not released it yet.
  private final AtomicInteger pendingCount = new AtomicInteger(0);

  // Set to true once initialized.
  private final AtomicBoolean started = new AtomicBoolean(false);

  /** Constructs a {@link TaskRunner} that runs on the given {@link SerialExecutor}. */
  @KeepForSdk
  protected TaskRunner(@NonNull SerialExecutor executor) {
    this.queue = executor;
  }

  /** Constructs and creates a new {@link TaskRunner} with a {@link SerialExecutor} attached. */
  public TaskRunner() {
    this.queue = new SerialExecutor();
  }

  /** Releases this processor on the given {@code dispatcher}. */
  @KeepForSdk
  public void dispatch(@NonNull Executor dispatcher) {
    enqueue(dispatcher);
  }

  /**
   * Returns true if underlying model resource(s) have been loaded and prepared; otherwise, returns
   * false.
   */
  @KeepForSdk
  public boolean isStarted() {
    return started.get();
  }

  /**
   * Registers a new client of this processor. Note by here "pending" means this processor has
   * started but hasn't been closed yet.
   */
  @KeepForSdk
  public void acquire() {
    // Each acquire must be matched by one enqueue or dispatch; when the count reaches zero, the
    // processor goes idle.
    pendingCount.incrementAndGet();
  }

  /** Notifies this processor that the client has finished using it. */
  @NonNull
  @KeepForSdk
  public Task<Void> enqueue(@NonNull Executor executor) {
    // Checked on the calling thread, before the release is queued.
    Preconditions.checkState(pendingCount.get() > 0);
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    queue.executeOn(
        executor,
        () -> {
          // The count drops when the queued task runs, not when enqueue is called.
          int numberOfPendingPredictors = pendingCount.decrementAndGet();
          Preconditions.checkState(numberOfPendingPredictors >= 0);
          if (numberOfPendingPredictors == 0) {
            // onIdle runs before started is cleared, so the next task calls initialize again.
            onIdle();
            started.set(false);
          }
          taskCompletionSource.setResult(null);
        });
    return taskCompletionSource.getTask();
  }

  /** Schedules a callable to process {@code Input} and returns the result. */
  @NonNull
  @KeepForSdk
  public <T> Task<T> runCallable(
      @NonNull Executor executor,
      @NonNull final Callable<T> callable,
      @NonNull CancellationToken token) {
    // Must be called between acquire and release.
    Preconditions.checkState(pendingCount.get() > 0);
    // Already cancelled: returns without queuing or initializing.
    if (token.isCancellationRequested()) {
      return Tasks.forCanceled();
    }
    CancellationTokenSource source = new CancellationTokenSource();

    final TaskCompletionSource<T> taskCompletionSource =
        new TaskCompletionSource<>(source.getToken());

    // Wrapping the executor lets a rejected submission still settle taskCompletionSource.
    Executor cancellableExecutor =
        new CancellableExecutor(executor, token, source, taskCompletionSource);

    queue.executeOn(
        cancellableExecutor,
        () -> {
          // Cancellation is checked before initialize, before the call and after it, so a
          // cancelled run never delivers a result.
          if (token.isCancellationRequested()) {
            source.cancel();
            return;
          }

          try {
            T output;
            try {
              // Runs on first use and again after onIdle; started is set only if initialize
              // returns normally.
              if (!started.get()) {
                initialize();
                started.set(true);
              }
              if (token.isCancellationRequested()) {
                source.cancel();
                return;
              }
              output = callable.call();
            } catch (RuntimeException e1) {
              // RuntimeExceptions from initialize or the callable are wrapped with this message
              // and code 13; checked exceptions pass through unchanged.
              throw new MlKitException(
                  "Internal error has occurred when executing ML Kit tasks",
                  13,
                  e1);
            }

            if (token.isCancellationRequested()) {
              source.cancel();
              return;
            }

            taskCompletionSource.setResult(output);
          } catch (Exception e) {
            if (token.isCancellationRequested()) {
              source.cancel();
              return;
            }
            taskCompletionSource.setException(e);
          }
        });
    return taskCompletionSource.getTask();
  }
}
