/*
 * Single-method callback run on cancellation, taking no arguments at all.
 */
package app.tasks;

public interface CanceledListener {
  void onCanceled();
}
