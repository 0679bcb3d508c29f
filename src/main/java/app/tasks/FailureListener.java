/*
 * Callback receiving the exception with which an operation failed.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface FailureListener {
  void onFailure(@NonNull Exception exception);
}
