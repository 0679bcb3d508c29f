package app.tasks;

import androidx.annotation.NonNull;

/**
 * A stored callback that will be run on a Task.
 */
interface PendingCallback<TResult> {
  /**
   * Run the listener on the provided task
   * @param task The task that the listener was subscribed to.
   */
  void runWith(@NonNull Task task);

  void dispatch();
}
