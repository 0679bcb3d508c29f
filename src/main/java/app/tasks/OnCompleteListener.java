package app.tasks;

import androidx.annotation.NonNull;

/**
 * Represents a listener that can be attached to a {@link Task}.
 *
 */
public interface OnCompleteListener<TResult> {
  /**
   * Called when a task is complete.
   *
   * @param task The completed task.
   */
  void onComplete( @NonNull Task<TResult> task);
}
