package app.core;

import androidx.annotation.NonNull;

import androidx.annotation.WorkerThread;

import com.google.mlkit.common.MlKitException;

import o0OooOo.u2071u1d54;

/** A helper class to asynchronously process data. */
@u2071u1d54
public abstract class TaskProcessor<T, S extends TaskInput> extends TaskRunner {

  /** Constructs a {@link TaskProcessor} that runs on the given {@link SerialExecutor}. */
  @u2071u1d54
  protected TaskProcessor(@NonNull SerialExecutor executor) {
    super(executor);
  }

  /**
   * Relies on TaskRunner's no-argument constructor, so each processor gets its own new
   * SerialExecutor.
   */
  public TaskProcessor() {}

  /** Invoked on each {@link TaskInput} to output {@code T}. */
  @WorkerThread
  @NonNull
  @u2071u1d54
  public abstract T process(@NonNull S input) throws MlKitException;
}
