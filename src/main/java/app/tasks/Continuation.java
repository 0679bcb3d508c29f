package app.tasks;

import androidx.annotation.NonNull;

/**
 * Represents a continuation from the {@code TResult result} of a {@link Task} to a {@link Task} with a
 * {@code TContinuationResult result}.
 */
public interface Continuation<TResult, TContinuationResult> {
  /**
   * Called with the result of a successfully completed {@link Task}.
   *
   * @param task the result of the preceding task
   * @return the {@link Task} that follows.
   * @throws Exception When the operation is failed.
   */
  @NonNull
  Task<TContinuationResult> then(TResult task) throws Exception;
}
