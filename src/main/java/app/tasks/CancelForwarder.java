/*
 * Cancels the task owned by the given TaskCompletionSource when a cancellation is reported.
 */
package app.tasks;

final class CancelForwarder implements CanceledListener {
  final TaskCompletionSource source;
  
  CancelForwarder(TaskCompletionSource source) {
    this.source = source;
  }

  @Override
  public final void onCanceled() {
    TaskCompletionSource.accessTask(source).trySetCancelled();
  }
}
