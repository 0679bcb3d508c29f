package app.core;

import androidx.annotation.NonNull;

import androidx.annotation.WorkerThread;

import com.google.mlkit.common.MlKitException;

import com.google.android.gms.common.annotation.KeepForSdk;

/** A helper class to asynchronously process data. */
@KeepForSdk
public abstract class TaskProcessor<T, S extends TaskInput> extends TaskRunner {

  /** Constructs a {@link TaskProcessor} that runs on the given {@link SerialExecutor}. */
  @KeepForSdk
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
  @KeepForSdk
  public abstract T process(@NonNull S input) throws MlKitException;
}
