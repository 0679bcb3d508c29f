package app.tasks;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.check.Preconditions;
import app.handler.DelayHandler;

/**
 * Common methods for creating, combining and awaiting {@link Task} instances.
 */
public final class Tasks {
  private Tasks() {}

  /**
   * Blocks until the task has completed.
   *
   * @param task The task for whose completion we should wait.
   * @return The task's associated result.
   */
  public static <TResult> TResult awaitResult(@NonNull Task<TResult> task) throws ExecutionException, InterruptedException {
    Preconditions.checkNotMainThread();
    Preconditions.checkCallingThread();
    Preconditions.checkNotNull(task, "Task must not be null");
    if (task.isComplete()) {
      return (TResult) getResultOrThrow(task);
    } else {
      BlockingResultListener listener = new BlockingResultListener();
      attachListener(task, listener);
      listener.await();
      return (TResult) getResultOrThrow(task);
    }
  }

  /**
   * Create a task that's already completed and has the specified result.
   *
   * @param result the result to be attached to the task.
   * @return a task that is already completed.
   */
  @NonNull
  public static <TResult> Task<TResult> forResult(TResult result) {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }

  /**
   * Create a task that's already completed and has the specified Exception attached.
   *
   * @param exception the Exception.
   * @return a task that has already failed.
   */
  /** Create a task that's already canceled. */
  @NonNull
  public static <TResult> Task<TResult> forCanceled() {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.trySetCancelled();
    return task;
  }

  @NonNull
  public static <TResult> Task<TResult> forException(@NonNull Exception exception) {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.setException(exception);
    return task;
  }

  /**
   * Blocks until the task has completed or the timeout has elapsed.
   *
   * @param timeout The time to wait, in units of {@code unit}.
   * @param unit The unit of the time. Must not be null.
   * @return The task's associated result.
   * @throws TimeoutException if the task did not complete in time.
   */
  public static <TResult> TResult awaitResultTimeout(@NonNull Task<TResult> task, long timeout, @NonNull TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
    Preconditions.checkNotMainThread();
    Preconditions.checkCallingThread();
    Preconditions.checkNotNull(task, "Task must not be null");
    Preconditions.checkNotNull(unit, "TimeUnit must not be null");
    if (task.isComplete()) {
      return (TResult) getResultOrThrow(task);
    } else {
      BlockingResultListener<TResult> listener = new BlockingResultListener<>();
      attachListener(task, listener);
      if (listener.awaitWithTimeout(timeout, unit)) {
        return (TResult) getResultOrThrow(task);
      } else {
        throw new TimeoutException("Timed out waiting for Task");
      }
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete. If any of the tasks
   * fails, the returned task fails; otherwise, if any is cancelled, the returned task is cancelled.
   *
   * @param tasks The tasks to wait on for completion. May be null or empty.
   * @return A new Task that is complete when all the provided Tasks have completed.
   *   Returns a successful null result if there are no tasks.
   */
  @NonNull
  public static Task<Void> whenAll(@Nullable Task<?>... tasks) {
    if (tasks != null && tasks.length != 0) {
      return whenAllCollection(Arrays.asList(tasks));
    } else {
      return forResult(null);
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete. If any of the tasks
   * fails, the returned task fails; otherwise, if any is cancelled, the returned task is cancelled.
   *
   * @param tasks a collection of tasks to wait on for completion. May be null or empty, but must
   *   not contain null elements.
   * @return A new Task that is complete when all the provided Tasks have completed.
   *   Returns a successful null result if there are no tasks.
   */
  @NonNull
  public static Task<Void> whenAllCollection(@Nullable Collection<? extends Task<?>> tasks) {
    if (tasks != null && !tasks.isEmpty()) {
      Iterator taskIter = tasks.iterator();
      Task task;
      do {
        if (!taskIter.hasNext()) {
          TaskImpl<Void> aggregateTask = new TaskImpl<>();
          AggregateListener<Task<?>> listener = new AggregateListener<>(tasks.size(), aggregateTask);
          taskIter = tasks.iterator();
          while (taskIter.hasNext()) {
            task = (Task)taskIter.next();
            attachListener(task, listener);
          }
          return aggregateTask;
        }
        task = (Task)taskIter.next();
      } while (task != null);
      throw new NullPointerException("null tasks are not accepted");
    } else {
      return forResult(null);
    }
  }

  /**
   * Creates a task whose completion is tied to the given task and to a timer posted on the main
   * looper.
   *
   * @param task The task to observe. Must not be null.
   * @param timeout The time after which the timer fires, in units of <code>unit</code>. Must be positive.
   * @param unit The unit of the time. Non null.
   * @return A new Task.
   */
  @NonNull
  public static <T> Task<T> withTimeout(@NonNull Task<T> task, long timeout, @NonNull TimeUnit unit) {
    Preconditions.checkNotNull(task, "Task must not be null");
    Preconditions.checkArgument(timeout > 0L, "Timeout must be positive");
    Preconditions.checkNotNull(unit, "TimeUnit must not be null");
    CancellationTokenImpl cts = new CancellationTokenImpl();
    TaskCompletionSource<T> tcs = new TaskCompletionSource<>(cts);
    DelayHandler handler = new DelayHandler(Looper.getMainLooper());
    handler.postDelayed(new TimeoutRunnable(tcs), unit.toMillis(timeout));
    task.addOnCompleteListener((OnCompleteListener) new TimeoutListener(handler, tcs, cts));
    return tcs.getTask();
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete, using the default executor.
   *
   * @param tasks a collection of tasks to wait for to complete. May be null or empty.
   * @return a task whose result is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static Task<List<Task<?>>> whenAllResults(@Nullable Collection<? extends Task<?>> tasks) {
    Executor executor = TaskExecutors.mainThreadExecutor;
    return whenAllResultsOn(executor, tasks);
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete.
   *
   * @param executor the executor to run the callback in.
   * @param tasks a collection of tasks to wait for to complete. May be null or empty.
   * @return a task whose result is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static Task<List<Task<?>>> whenAllResultsOn(@NonNull Executor executor, @Nullable Collection<? extends Task<?>> tasks) {
    if (tasks != null && !tasks.isEmpty()) {
      return ((Task) whenAllCollection(tasks)).continueWithTask(executor, new ListCollector(tasks));
    } else {
      return forResult(Collections.emptyList());
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete, using the default executor.
   *
   * @param tasks the tasks to wait for to complete. May be null or empty.
   * @return a task whose result is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static Task<List<Task<?>>> whenAllResultsVarargs(@Nullable Task<?>... tasks) {
    if (tasks != null && tasks.length != 0) {
      return whenAllResults(Arrays.asList(tasks));
    } else {
      return forResult(Collections.emptyList());
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete.
   *
   * @param executor the executor to run the callback in.
   * @param tasks the tasks to wait for to complete. May be null or empty.
   * @return a task whose result is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static Task<List<Task<?>>> whenAllResultsVarargsOn(@NonNull Executor executor, @Nullable Task<?>... tasks) {
    if (tasks != null && tasks.length != 0) {
      return whenAllResultsOn(executor, Arrays.asList(tasks));
    } else {
      return forResult(Collections.emptyList());
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete, using the default executor.
   *
   * @param tasks a collection of tasks to wait for to complete. May be null or empty.
   * @return a task whose result list is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static <TResult> Task<List<TResult>> whenAllResultValuesCollection(@Nullable Collection<? extends Task> tasks) {
    Executor executor = TaskExecutors.mainThreadExecutor;
    return whenAllResultValuesOn(executor, tasks);
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete.
   *
   * @param executor the executor to run the callback in.
   * @param tasks a collection of tasks to wait for to complete. May be null or empty.
   * @return a task whose result list is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static <TResult> Task<List<TResult>> whenAllResultValuesOn(@NonNull Executor executor, @Nullable Collection<? extends Task> tasks) {
    if (tasks != null && !tasks.isEmpty()) {
      return whenAllCollection((Collection) tasks).continueWith(executor, new ListResultCollector(tasks));
    } else {
      return forResult(Collections.emptyList());
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete, using the default executor.
   *
   * @param tasks the tasks to wait for to complete. May be null or empty.
   * @return a task whose result list is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static <TResult> Task<List<TResult>> whenAllResultValues(@Nullable Task... tasks) {
    if (tasks != null && tasks.length != 0) {
      return whenAllResultValuesCollection(Arrays.asList(tasks));
    } else {
      return forResult(Collections.emptyList());
    }
  }

  /**
   * Get a task that will complete after all of {@code tasks} complete.
   *
   * @param executor the executor to run the callback in.
   * @param tasks the tasks to wait for to complete. May be null or empty.
   * @return a task whose result list is built from the given tasks; an empty list if there are none.
   */
  @NonNull
  public static <TResult> Task<List<TResult>> whenAllResultValuesVarargsOn(@NonNull Executor executor, @Nullable Task... tasks) {
    if (tasks != null && tasks.length != 0) {
      return whenAllResultValuesOn(executor, Arrays.asList(tasks));
    } else {
      return forResult(Collections.emptyList());
    }
  }

  /**
   * Creates a task that is already canceled.
   */
  @NonNull
  public static <TResult> Task<TResult> createPendingTask() {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.trySetCancelled();
    return task;
  }

  /**
   * Runs the callable on the default executor and returns a task for its outcome.
   */
  @Deprecated
  @NonNull
  public static <TResult> Task<TResult> runCallable(@NonNull Callable<TResult> callable) {
    return runCallableOn(TaskExecutors.mainThreadExecutor, callable);
  }

  /**
   * Runs the callable on the given executor and returns a task for its outcome.
   */
  @Deprecated
  @NonNull
  public static <TResult> Task<TResult> runCallableOn(@NonNull Executor executor, @NonNull Callable<TResult> callable) {
    Preconditions.checkNotNull(executor, "Executor must not be null");
    Preconditions.checkNotNull(callable, "Callback must not be null");
    TaskImpl<TResult> task = new TaskImpl<>();
    executor.execute(new CallableRunnable(task, callable));
    return task;
  }

  /**
   * Returns the result of a completed task, or throws if it was canceled or failed.
   *
   * @param task the task.
   */
  private static Object getResultOrThrow(@NonNull Task task) throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    } else if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    } else {
      throw new ExecutionException(task.getException());
    }
  }

  /**
   * Attach a listener to a Task for success, failure and cancellation.
   *
   * @param task The task to which the listener should be attached.
   * @param listener The listener to attach.
   */
  private static void attachListener(Task task, CompletionListener listener) {
    Executor executor = TaskExecutors.backgroundExecutor;
    task.addOnSuccessListener(executor, listener);
    task.addOnFailureListener(executor, listener);
    task.addOnCanceledListener(executor, listener);
  }
}
